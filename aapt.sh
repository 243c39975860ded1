# Build step (run by Maven's exec plugin): puts the AARs' classes.jar in target/classes (those
# that only the tests use in target/test-classes), then compiles the manifest and the resources
# of the app and its AARs with Debian's aapt into target/app.ap_, which Robolectric reads. aapt's
# R classes go to target/generated-sources/r, all but com.belrito.R, whose committed copy is the
# one compiled.
set -e
cd "$(dirname "$0")"
mkdir -p target/classes target/test-classes target/aar-x target/generated-sources/r
for aar in target/aar-test/*.aar; do
  unzip -p "$aar" classes.jar > target/aar-x/test.jar
  unzip -qo target/aar-x/test.jar -d target/test-classes -x 'META-INF/*'
done
res=(-S src/main/res)
pkgs=()
for aar in target/aar/*.aar; do
  dir=target/aar-x/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$dir"
  unzip -qo "$dir/classes.jar" -d target/classes -x 'META-INF/*'
  if [ -d "$dir/res" ]; then
    # Debian's aapt predates the <id name=".."/> shorthand that newer AARs use.
    find "$dir/res" -name '*.xml' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
    res+=(-S "$dir/res")
  fi
  pkgs+=($(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | cut -d'"' -f2))
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$extra" \
  -m -J target/generated-sources/r -F target/app.ap_
rm target/generated-sources/r/com/belrito/R.java
