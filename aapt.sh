#!/bin/bash
# Unpacks the AAR dependencies into target/classes, then has aapt make R and target/app.apk.
set -e
cd target; rm -rf aar r; mkdir -p aar r classes test-classes/com/android/tools
res=(); pkgs=()
for a in $(sed -n 's/^[^=]*\\:aar=//p' deps.properties); do
  d=aar/$(basename "$a" .aar); unzip -qo "$a" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d classes
  [ -d "$d/res" ] || continue
  grep -rl '<id name=' "$d/res" | xargs -r sed -i 's/<id name=/<item type="id" name=/'
  res+=(-S "target/$d/res")
  [ -s "$d/R.txt" ] && pkgs+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml"))
done
cd ..
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk -J target/r \
  -F target/app.apk --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
echo android_resource_apk=target/app.apk > target/test-classes/com/android/tools/test_config.properties
