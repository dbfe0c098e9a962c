#!/usr/bin/env bash
# Maven's generate-sources step (pom.xml): unpacks each AAR's classes into target/classes and links
# the libraries' and the app's resources with Debian's aapt2 into R classes and target/resources.apk.
set -euo pipefail
FRAMEWORK=$1
cd "$(dirname "$0")/.."
T=target
rm -rf $T/aar $T/flat $T/generated-sources/r
mkdir -p $T/aar $T/flat $T/classes $T/generated-sources/r
extra=()
libs=()
i=0
for aar in $(tr ':' ' ' < $T/aars.txt); do
  i=$((i + 1)); d=$T/aar/$i
  unzip -q -o "$aar" -d $d
  [ -f $d/classes.jar ] && unzip -qq -o $d/classes.jar -d $T/classes
  for j in $d/libs/*.jar; do [ -f "$j" ] && unzip -qq -o "$j" -d $T/classes; done
  [ -d $d/res ] || continue
  # Android 10's aapt2 knows neither the API 30+ folders nor <macro>: drop the one, inline the other.
  rm -rf $d/res/*-v3[0-9]*
  if grep -q '<macro ' $d/res/values/values.xml 2>/dev/null; then
    perl -0 -i -pe 's/<macro name="[^"]+">[^<]*<\/macro>\s*//g if $ARGV =~ /values\.xml$/;
      BEGIN { open(my $f, "<", shift); local $/; $_ = <$f>; %m = /<macro name="([^"]+)">\s*([^<]*?)\s*<\/macro>/g }
      s/\@macro\/([A-Za-z0-9_.]+)/$m{$1}/g' $d/res/values/values.xml $(grep -rl '@macro/' $d/res)
  fi
  aapt2 compile --dir $d/res -o $T/flat/lib$i.zip
  libs+=(-R $T/flat/lib$i.zip)
  pkg=$(grep -o 'package="[^"]*"' $d/AndroidManifest.xml | head -1 | cut -d'"' -f2)
  case $pkg in androidx.cardview|androidx.lifecycle.runtime) ;; *) [ -s $d/R.txt ] && extra+=("$pkg") ;; esac
done
aapt2 compile --dir src/main/res -o $T/flat/app.zip

# The checked-in androidx.cardview and androidx.lifecycle.runtime R classes keep their ids.
for r in src/main/java/androidx/cardview/R.java src/main/java/androidx/lifecycle/runtime/R.java; do
  awk '/class [a-z]+ \{/ { t = $5 } /int [A-Za-z_]+ = 0x/ { gsub(/;/, ""); n = $5; if (t == "style") gsub(/_/, ".", n); print "com.calvelor:" t "/" n " = " $7 }' $r
done > $T/flat/ids.txt

# androidx.core asks for android:attr/lStar (API 31), which the API 29 framework lacks: aapt1's -x
# builds a package of id 0x01 (aapt2 refuses it) that holds that one attribute.
mkdir -p $T/flat/lstar/res/values
echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' > $T/flat/lstar/AndroidManifest.xml
echo '<resources><attr name="lStar" format="float"/><public type="attr" name="lStar" id="0x01010647"/></resources>' > $T/flat/lstar/res/values/lstar.xml
aapt package -f -x -M $T/flat/lstar/AndroidManifest.xml -S $T/flat/lstar/res -F $T/flat/lstar.apk

aapt2 link -o $T/resources.apk -I "$FRAMEWORK" -I $T/flat/lstar.apk --manifest src/main/AndroidManifest.xml --warn-manifest-validation \
  --auto-add-overlay "${libs[@]}" -R $T/flat/app.zip --stable-ids $T/flat/ids.txt \
  --java $T/generated-sources/r --extra-packages "$(IFS=:; echo "${extra[*]}")"
