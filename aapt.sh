# Unpacks the AARs: their classes go into target/classes; their resources are compiled with the
# app's, and R is written for each package (and for the two library packages whose R the code names,
# whose resources live in the app's res). The app's assets go into the same package.
set -e
cd "$(dirname "$0")"
res=(-S src/main/res)
pkgs=(com.codemybrainsout.ratingdialog com.multidisplaycast)
for f in target/aars/*.aar; do
  d=target/aar/$(basename "$f" .aar)
  rm -rf "$d"; mkdir -p "$d"
  unzip -qo "$f" -d "$d"
  if [ -f "$d/classes.jar" ]; then
    # Kotlin module files share names across AARs (rxbinding3 and rxbinding4): each keeps its own.
    unzip -qo "$d/classes.jar" -x 'META-INF/*.kotlin_module' -d target/classes
    mkdir -p target/classes/META-INF
    unzip -p "$d/classes.jar" 'META-INF/*.kotlin_module' > "target/classes/META-INF/$(basename "$d").kotlin_module" 2>/dev/null || true
  fi
  if [ -d "$d/res" ]; then
    # aapt2's forms that aapt reads otherwise: <id name=".."/> items and forward @id references
    grep -rl "<id name=" "$d/res" | xargs -r sed -i 's/<id name=/<item type="id" name=/'
    grep -rl '<attr format="[a-z|]*" name="android:' "$d/res" | xargs -r sed -i -E 's/<attr format="[a-z|]*" name="android:/<attr name="android:/g'
    res+=(-S "$d/res")
    pkgs+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | cut -d'"' -f2)")
  fi
done
mkdir -p target/generated-sources/r target/res
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay ${extra:+--extra-packages "$extra"} -M src/main/AndroidManifest.xml "${res[@]}" -A src/main/assets \
  -I "$1" -J target/generated-sources/r -F target/res/resources.ap_
