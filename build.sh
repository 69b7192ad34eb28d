#!/bin/bash
# Fetches Capacitor and Maven deps, links resources with aapt, compiles and runs the Robolectric test.
set -e
C=node_modules/@capacitor/android/capacitor/src/main
T=target
A=$T/aar/*
npm i --no-save @capacitor/android@3.9.0
mvn -q dependency:copy-dependencies -DoutputDirectory=$T/lib
mkdir -p $T/aar $T/gen
for a in $T/lib/*.aar; do unzip -qo $a -d $T/aar/${a##*/}; done
sed -i 's/<id name/<item type="id" name/g' $A/res/values/values.xml
aapt package -f -m -M src/main/AndroidManifest.xml -S src/main/res -S $C/res $(printf ' -S %s' $A/res) --auto-add-overlay \
  -A src/main/assets -A $C/assets -I $T/lib/android-all-*.jar -F $T/app.apk -J $T/gen --custom-package com.getcapacitor.android \
  --extra-packages $(grep -oh 'package="[^"]*' $A/AndroidManifest.xml | cut -c10- | paste -sd:)
J=$(echo $T/classes src/test/resources $T/lib/*.jar $A/classes.jar | tr ' ' :)
javac -nowarn -d $T/classes -cp $J $(find $T/gen $C/java src -name '*.java')
java -cp $J org.junit.runner.JUnitCore com.garrorio.cliente.MainActivityTest
