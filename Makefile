START = java -cp 'target:target/*' net.minecraftforge.server.ServerLifecycleHooks
.SILENT:

build:
	mvn -q dependency:copy -Dartifact=net.fabricmc:sponge-mixin:0.17.0+mixin.0.8.7 -DoutputDirectory=target
	javac -proc:none -d target -cp 'target/*' -sourcepath stubs $$(find src -name '*.java')

run: build
	$(START) $(SERVER)

test: build
	out=$$($(START) singleplayer) && test -z "$$out"
	for s in lan dedicated ""; do $(START) $$s | grep -q BlockPos || exit 1; done
	echo; echo 4 passed, 0 failed
