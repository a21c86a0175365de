set -e
mkdir -p target/r
mvn -q dependency:copy -Dartifact=org.robolectric:android-all:15-robolectric-14663667-2 -DoutputDirectory=target
aapt package -f -m -J target/r -F target/app.apk -M AndroidManifest.xml -S res -I /usr/share/android-framework-res/framework-res.apk
javac -d target/classes -cp target/android-all-15-robolectric-14663667-2.jar $(find src target/r -name '*.java')
