#!/usr/bin/env bash
# Android build step of `mvn` (generate-sources): unpacks the AARs that the dependency plugin copied
# to target/aars, puts their classes where javac, kotlinc and surefire look (target/classes), and
# compiles the app's resources with theirs through Debian's aapt into target/resources.ap_ and R
# sources; then points Robolectric at that apk.
set -euo pipefail
cd "$(dirname "$0")/.."
framework=/usr/share/android-framework-res/framework-res.apk
t=$PWD/target
rm -rf "$t/aar" "$t/generated-sources/r"
mkdir -p "$t/aar" "$t/classes" "$t/generated-sources/r" "$t/assets" "$t/test-classes/com/android/tools"

res=()
packages=()
for aar in "$t"/aars/*.aar; do
    d=$t/aar/$(basename "$aar" .aar)
    unzip -qo "$aar" -d "$d"
    for jar in "$d"/classes.jar "$d"/libs/*.jar; do
        [ -f "$jar" ] && unzip -qo "$jar" -d "$t/classes"
    done
    if [ -d "$d/res" ]; then
        # aapt 1 rejects some resources of newer AARs: rewrite them to forms it takes.
        find "$d/res" -name '*.xml' -path '*/values*' -exec sed -i -E \
            -e 's/<id name=/<item type="id" name=/g' \
            -e 's/(<attr name="android:[^"]*") format="[^"]*"/\1/g' \
            -e 's/<attr format="[^"]*" (name="android:)/<attr \1/g' \
            -e 's/<dimen name="([^"]*)">([^<]*%)<\/dimen>/<item name="\1" type="dimen" format="fraction">\2<\/item>/g' {} +
        find "$d/res" -name '*.xml' -path '*/layout*' -exec sed -i 's/"@id\//"@+id\//g' {} +
        res+=(-S "$d/res")
    fi
    package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
    # androidx.cardview keeps the R class that src/main/java holds (its ids pinned by public.xml).
    if [ -s "$d/R.txt" ] && [ "$package" != androidx.cardview ]; then
        packages+=("$package")
    fi
done

aapt package -f -m --auto-add-overlay \
    -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -I "$framework" -J "$t/generated-sources/r" \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" \
    -F "$t/resources.ap_"

cat > "$t/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$t/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$t/assets
android_custom_package=com.an13.horose
EOF
