#!/usr/bin/env bash
# Links the app's resources with the libraries' AAR resources by Debian's aapt:
# writes R.java for the app and for every library with resources, and the resources .ap_ that Robolectric loads.
# Usage: tools/aapt.sh AARS_DIR MANIFEST APP_RES OUT_DIR
# aapt1 can't read four things in the AARs' resources, so it links rewritten copies of them:
#  1. <id name="x"/> becomes <item type="id" name="x"/>;
#  2. an <attr> that redefines android:* drops its format;
#  3. a forward "@id/x" in a layout becomes "@+id/x";
#  4. a <string> with two or more %s gets formatted="false".
set -euo pipefail
aars=$1 manifest=$2 app_res=$3 out=$4
san=$out/aar-res
rm -rf "$san" "$out/r-src" && mkdir -p "$san" "$out/r-src"
args=() packages=()
for dir in "$aars"/*/; do
  name=$(basename "$dir")
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    cp -r "$dir/res" "$san/$name"
    find "$san/$name" -path '*/values*' -name '*.xml' -exec perl -0pi -e '
      s/<id name="([^"]*)"\s*\/>/<item type="id" name="$1"\/>/g;
      s/<attr format="[^"]*" name="(android:[^"]*)"/<attr name="$1"/g;
      s/<string name="([^"]*)">((?:(?!<\/string>).)*%s(?:(?!<\/string>).)*%s)/<string name="$1" formatted="false">$2/gs;
    ' {} +
    find "$san/$name" -name '*.xml' ! -path '*/values*' -exec perl -pi -e 's/"\@id\//"\@+id\//g' {} +
    args+=(-S "$san/$name")
  fi
  if [ -s "$dir/R.txt" ]; then
    packages+=("$(perl -ne 'print $1 if /package="([^"]*)"/' "$dir/AndroidManifest.xml")")
  fi
done
app=()
[ -d "$app_res" ] && app=(-S "$app_res")
aapt package -f -m -J "$out/r-src" -M "$manifest" "${app[@]}" "${args[@]}" --auto-add-overlay \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -I /usr/share/android-framework-res/framework-res.apk -F "$out/resources.ap_" 2>&1 \
  | grep -v -e 'nothing matches overlay file' -e 'iCCP' || true
test -s "$out/r-src/ua/albedor/android/R.java"
