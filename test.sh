apt-get update
apt-get install -y aapt android-framework-res
npm ci
mvn dependency:copy-dependencies
cd target
c=../node_modules/@capacitor/android/capacitor/src/main
for a in */*.aar; do
d=${a%.aar}
unzip -qo $a -d $d
unzip -qo $d/classes.jar -d classes
[ -d $d/res ] && S="$S -S $d/res"
P=$P:$(grep -Po 'package="\K[^"]*' $d/AndroidManifest.xml)
done
sed -i 's/<id /<item type="id" /' */*/res/values/values.xml
aapt p -f --auto-add-overlay -M ../src/main/AndroidManifest.xml -I /usr/share/android-framework-res/*.apk -S $c/res $S -A $c/assets -F r.apk -m -J . --custom-package com.getcapacitor.android --extra-packages ${P#:}
cd ..
mvn test
