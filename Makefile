test:
	mkdir -p target
	aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -J target -F target/res.apk
	mvn -B test
