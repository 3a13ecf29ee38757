#!/usr/bin/env bash
# The Android build steps Maven has no plugin for, run by pom.xml before compiling: puts the AARs'
# classes on the class path, merges the libraries' manifests into the app's, makes R and the
# resource table with aapt, writes Robolectric's test config and the backend stand-in's key pair.
# $1: the class path of the manifest merger.
set -euo pipefail
T=$PWD/target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

unpack() { # aar, unpack dir, classes dir
    local d=$2/$(basename "$1" .aar)
    mkdir -p "$d" && unzip -qo "$1" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
        if [ -f "$j" ]; then unzip -qo "$j" -d "$3" -x 'META-INF/*'; fi
    done
}
rm -rf "$T/aars" "$T/aars-test" "$T/generated-sources/r"
mkdir -p "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/r" "$T/merged"
for a in "$T"/aar/main/*.aar; do unpack "$a" "$T/aars" "$T/classes"; done
for a in "$T"/aar/test/*.aar; do
    [ -f "$T/aar/main/$(basename "$a")" ] || unpack "$a" "$T/aars-test" "$T/test-classes"
done

# aapt v1 reads resources written for aapt2 once these are rewritten.
find "$T"/aars/*/res -name '*.xml' -path '*/values*' -exec sed -i -E \
    -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#(<attr name="android:[^"]*")[[:space:]]+format="[^"]*"#\1#g' \
    -e 's#<attr format="[^"]*" (name="android:)#<attr \1#g' {} +
find "$T"/aars/*/res -name '*.xml' ! -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +

libs=() res=() pkgs=()
for d in "$T"/aars/*/; do
    [ -f "$d/AndroidManifest.xml" ] && libs+=("$d/AndroidManifest.xml")
    [ -d "$d/res" ] && res+=(-S "$d/res")
    if [ -s "$d/R.txt" ]; then
        pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
    fi
done
java -cp "$1" com.android.manifmerger.Merger --main src/main/AndroidManifest.xml \
    --libs "$(IFS=:; echo "${libs[*]}")" --placeholder applicationId=com.galvatro.customer \
    --out "$T/merged/AndroidManifest.xml"
aapt package -f -m --auto-add-overlay -M "$T/merged/AndroidManifest.xml" -I "$FRAMEWORK" \
    -S src/main/res "${res[@]}" --extra-packages "$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd:)" \
    -J "$T/generated-sources/r" -F "$T/resources.ap_"

cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$T/merged/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=com.galvatro.customer
PROPS

# The backend stand-in's key pair for its host names, made here and never committed.
S=$T/stub
if [ ! -f "$S/truststore.p12" ]; then
    mkdir -p "$S"
    keytool -genkeypair -alias stub -keyalg RSA -keysize 2048 -validity 3650 -storetype PKCS12 \
        -keystore "$S/keystore.p12" -storepass changeit -dname CN=api.courier.example \
        -ext SAN=dns:api.courier.example,dns:api.shipper.example
    keytool -exportcert -alias stub -keystore "$S/keystore.p12" -storepass changeit -file "$S/stub.cer"
    keytool -importcert -noprompt -alias stub -file "$S/stub.cer" -storetype PKCS12 \
        -keystore "$S/truststore.p12" -storepass changeit
fi
