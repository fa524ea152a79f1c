#!/usr/bin/env bash
# Compiles src/main/res with the AARs' resources through Debian's aapt into target/resources.ap_,
# writes the library R classes (the app's own R is src/main/java/.../R.java, so aapt's is dropped)
# and Robolectric's test_config.properties.
set -euo pipefail
root=$(cd "$1" && pwd); target=$2; aars=$3
app_package=com.wj.askspace.wzcfdmsc
gen="$target/generated-sources/aapt"
rm -rf "$gen" && mkdir -p "$gen" "$target/test-classes/com/android/tools"
res_args=(-S "$root/src/main/res")
packages=(com.kwad.sdk "$app_package.databinding" com.funny.ldl_base.databinding)
for dir in "$aars"/*/; do
  [ -d "$dir/res" ] || continue
  res_args+=(-S "$dir/res")
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
done
aapt package -f -m --auto-add-overlay \
  -M "$root/src/main/AndroidManifest.xml" "${res_args[@]}" -A "$root/src/main/assets" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$gen" -F "$target/resources.ap_" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")"
rm -f "$gen/${app_package//.//}/R.java"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_merged_assets=$root/src/main/assets
android_custom_package=$app_package
PROPS
