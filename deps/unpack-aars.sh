#!/usr/bin/env bash
# Unpacks each fetched AAR: classes.jar (and libs/*.jar) into target/classes, res/ and the
# manifest into target/aar/<name>/. aapt v1 refuses <id name="x"/>, so it is rewritten as an item.
set -euo pipefail
target=$1
rm -rf "$target/aar" && mkdir -p "$target/aar" "$target/classes"
for aar in "$target"/aar-files/*.aar; do
  name=$(basename "$aar" .aar)
  out="$target/aar/$name"
  mkdir -p "$out"
  unzip -qo "$aar" -d "$out"
  for jar in "$out"/classes.jar "$out"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -qo "$jar" -d "$target/classes" -x 'module-info.class' || [ $? -eq 11 ]; fi
  done
  if [ -d "$out/res" ]; then
    { grep -rlZ '<id name=' "$out/res" || true; } | xargs -0 -r sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g'
  fi
done
