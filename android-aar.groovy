// Runs inside Maven (gmavenplus-plugin:execute, phase generate-sources) after dependency resolution.
//  0. applies the not-yet list (build.notyet): the sources that stay in the build are linked into
//     target/src-built, which becomes the only main source root;
//  1. explodes every resolved AAR to target/aars/<groupId>.<artifactId>-<version>/ and points the
//     artifact at its classes.jar, so that kotlinc, javac and surefire all see it;
//  2. runs Debian's aapt (v1) over src/main/res and the AARs' res (copies patched for aapt v1 and
//     the API 29 framework) and writes R.java for the app, its other R packages and each library;
//  3. writes com/android/tools/test_config.properties for Robolectric.
import java.nio.file.*
import java.util.zip.ZipFile
import org.apache.maven.artifact.DefaultArtifact
import org.apache.maven.artifact.handler.DefaultArtifactHandler
import org.apache.maven.model.Resource

def props = project.properties
def prop = { String k, String dflt = null -> session.userProperties.getProperty(k) ?: props.getProperty(k, dflt) }
def target = new File(project.build.directory)
def aarsDir = new File(target, 'aars')
def t0 = System.currentTimeMillis()

// ---- 0: the not-yet list ------------------------------------------------------------------------
def srcRoot = new File(project.basedir, 'src/main/java').toPath()
def built = new File(target, 'src-built')
built.deleteDir(); built.mkdirs()
// one glob a line; a line that starts with ! puts matching paths back; the last line that matches wins
def notYet = prop('build.notyet', '').split(/\s+/).findAll { it }.collect {
    [it.startsWith('!'), FileSystems.default.getPathMatcher('glob:' + (it - ~/^!/))]
}
int kept = 0, left = 0
Files.walk(srcRoot).filter { Files.isRegularFile(it) }.each { p ->
    def rel = srcRoot.relativize(p)
    def hit = notYet.findAll { it[1].matches(rel) }
    if (hit && !hit[-1][0]) { left++; return }
    def dst = built.toPath().resolve(rel.toString())
    Files.createDirectories(dst.parent)
    Files.createSymbolicLink(dst, p.toAbsolutePath())
    kept++
}
project.compileSourceRoots.clear()
project.addCompileSourceRoot(built.path)
// stand-ins for outside code, servers, devices: each stubs/<lib> is a source root of its own, so its
// package directories resolve for kotlinc as well as javac
new File(project.basedir, 'stubs').listFiles()?.findAll { it.directory }?.sort()?.each { project.addCompileSourceRoot(it.path) }
log.info("sources: ${kept} in the build, ${left} on the not-yet list")

def unzip = { File zip, File dest ->
    def root = dest.canonicalPath + File.separator
    new ZipFile(zip).withCloseable { zf ->
        zf.entries().each { e ->
            def f = new File(dest, e.name)
            if (!f.canonicalPath.startsWith(root)) throw new IllegalStateException("bad zip entry ${e.name} in ${zip}")
            if (e.directory) { f.mkdirs() }
            else { f.parentFile.mkdirs(); zf.getInputStream(e).withCloseable { i -> f.withOutputStream { o -> o << i } } }
        }
    }
}

// ---- 1: explode, re-point artifacts -------------------------------------------------------------
def cpHandler = new DefaultArtifactHandler('aar')
cpHandler.extension = 'jar'
cpHandler.language = 'java'
cpHandler.addedToClasspath = true

def all = new LinkedHashSet(project.artifacts)
def extra = []
def mainAars = []
project.artifacts.findAll { it.type == 'aar' }.each { a ->
    def dir = new File(aarsDir, "${a.groupId}.${a.artifactId}-${a.baseVersion}")
    def stamp = new File(dir, '.exploded')
    if (!stamp.exists() || stamp.lastModified() < a.file.lastModified()) {
        dir.deleteDir(); dir.mkdirs(); unzip(a.file, dir); stamp.text = a.file.path
    }
    def classes = new File(dir, 'classes.jar')
    if (classes.exists()) {
        a.file = classes
        a.artifactHandler = cpHandler
    }
    new File(dir, 'libs').listFiles()?.findAll { it.name.endsWith('.jar') }?.sort()?.each { lib ->
        def x = new DefaultArtifact(a.groupId, a.artifactId + '__' + (lib.name - '.jar'), a.version, a.scope, 'jar', null, cpHandler)
        x.file = lib
        extra << x
    }
    if (a.scope != 'test') mainAars << [artifact: a, dir: dir]
}
if (extra) { all.addAll(extra); project.setResolvedArtifacts(all) }

// Kotlin 1.7.22 (the last that runs kotlin-android-extensions) misreads the .kotlin_module files that
// Kotlin 2.x writes (it reads their flags only for a 1.x version). Jars that hold one are given to
// the compilers as a copy whose module files state 1.9.9999, which 1.7.22 reads with
// -Xskip-metadata-version-check; nothing else in them changes.
def compatDir = new File(target, 'kotlin2-compat'); compatDir.mkdirs()
project.artifacts.findAll { it.file?.name?.endsWith('.jar') }.each { a ->
    def needs = new ZipFile(a.file).withCloseable { zf ->
        zf.entries().find { e ->
            e.name.startsWith('META-INF/') && e.name.endsWith('.kotlin_module') &&
                new java.io.DataInputStream(zf.getInputStream(e)).withCloseable { d -> d.readInt() > 0 && d.readInt() >= 2 }
        } != null
    }
    if (!needs) return
    def copy = new File(compatDir, "${a.groupId}.${a.artifactId}-${a.baseVersion}.jar")
    if (!copy.exists() || copy.lastModified() < a.file.lastModified()) {
        new ZipFile(a.file).withCloseable { zf ->
            copy.withOutputStream { os ->
                def zos = new java.util.zip.ZipOutputStream(os)
                zf.entries().each { e ->
                    def bytes = zf.getInputStream(e).bytes
                    if (!e.directory && e.name.startsWith('META-INF/') && e.name.endsWith('.kotlin_module')) {
                        def bb = java.nio.ByteBuffer.wrap(bytes)
                        int n = bb.getInt()
                        if (n == 3 && bb.getInt(4) >= 2) { bb.putInt(4, 1); bb.putInt(8, 9); bb.putInt(12, 9999) }
                    }
                    zos.putNextEntry(new java.util.zip.ZipEntry(e.name)); zos << bytes; zos.closeEntry()
                }
                zos.finish()
            }
        }
    }
    a.file = copy
    if (a.type == 'jar' || a.artifactHandler == cpHandler) return
}

// ---- 2: aapt ------------------------------------------------------------------------------------
// aapt v1 against the API 29 framework does not read some syntax of newer library res: a patched
// COPY (res-aapt1/) is fed to aapt, the AAR itself is untouched.
def normalizeRes = { File src, File dst ->
    def stamp = new File(dst.parentFile, '.res-aapt1.v1')   // bump when the rules below change
    if (stamp.exists()) return
    dst.deleteDir()
    src.eachFileRecurse { f ->
        if (f.directory) return
        def rel = src.toPath().relativize(f.toPath()).toString()
        def q = (rel.split('/')[0] =~ /-v(\d+)/)
        if (q.find() && q.group(1).toInteger() >= 30) return                                       // API 30+ folders
        def out = new File(dst, rel); out.parentFile.mkdirs()
        if (!f.name.endsWith('.xml')) { out.bytes = f.bytes; return }
        def s = f.getText('UTF-8')
        s = s.replaceAll(/\s*<attr name="android:lStar"\s*\/>/, '').replaceAll(/\s+android:lStar="[^"]*"/, '')
             .replaceAll(/\s*<item name="android:lStar">[^<]*<\/item>/, '')                             // API 31 attr
        if (rel.startsWith('values')) {
            s = s.replaceAll(/<id(\s)/, '<item type="id"$1').replaceAll(/<\/id>/, '</item>')
            s = s.replaceAll(/(<attr\s+)format="[^"]*"\s+(name="android:)/, '$1$2')
            s = s.replaceAll(/(<attr\s+name="android:[^"]*")\s+format="[^"]*"/, '$1')
            s = s.replaceAll(/<dimen\s+name="([^"]+)"\s*>\s*([-0-9.]+%p?)\s*<\/dimen>/, '<item name="$1" type="dimen" format="fraction">$2</item>')
        } else {
            s = s.replace('"@id/', '"@+id/')
        }
        out.setText(s, 'UTF-8')
    }
    stamp.text = 'ok'
}

def resDirs = []
def libs = []
mainAars.each { m ->
    def res = new File(m.dir, 'res')
    if (res.isDirectory() && res.list().length > 0) {
        def n = new File(m.dir, 'res-aapt1'); normalizeRes(res, n); resDirs << n
    }
    def man = new File(m.dir, 'AndroidManifest.xml')
    def mm = man.exists() ? (man.getText('UTF-8') =~ /\bpackage\s*=\s*"([^"]+)"/) : null
    def pkg = (mm != null && mm.find()) ? mm.group(1) : null
    def rtxt = new File(m.dir, 'R.txt')
    if (pkg && rtxt.exists() && rtxt.length() > 0) libs << [pkg: pkg, rtxt: rtxt]
}
libs = libs.unique { it.pkg }
def appPkg = prop('app.package')
def rDir = new File(target, 'generated-sources/r')
def apk = new File(target, 'resources.ap_')
def symDir = new File(target, 'aapt-symbols')
rDir.deleteDir(); rDir.mkdirs(); symDir.mkdirs()
def cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-J', rDir.path,
           '-M', prop('android.manifest'), '-S', prop('android.res')]
resDirs.each { cmd += ['-S', it.path] }
def assets = new File(prop('android.assets', 'src/main/assets'))
if (assets.isDirectory()) cmd += ['-A', assets.path]
cmd += ['-I', prop('aapt.framework'), '-F', apk.path, '--output-text-symbols', symDir.path]
def extraPkgs = prop('aapt.extra.packages', '').split(/[:,\s]+/).findAll { it }
if (extraPkgs) cmd += ['--extra-packages', extraPkgs.unique().join(':')]
def t1 = System.currentTimeMillis()
def proc = new ProcessBuilder(cmd.collect { it.toString() }).redirectErrorStream(true).start()
def out = proc.inputStream.getText('UTF-8')
def rc = proc.waitFor()
if (rc != 0) {
    log.error(out)
    throw new org.apache.maven.plugin.MojoExecutionException("aapt failed (${rc})")
}

// library R classes hold the symbols of their R.txt, with the values aapt gave the app (as AGP does);
// a styleable index of the removed android:lStar takes the index of the library's own lStar
def appSyms = [:]
new File(symDir, 'R.txt').eachLine('UTF-8') { l ->
    def p = l.split(' ', 4); if (p.length == 4) appSyms["${p[1]} ${p[2]}".toString()] = [p[0], p[3]]
}
libs.findAll { it.pkg != appPkg && !(it.pkg in extraPkgs) }.each { lib ->
    def byType = new TreeMap()
    lib.rtxt.eachLine('UTF-8') { l ->
        def p = l.split(' ', 4); if (p.length < 3) return
        def v = appSyms["${p[1]} ${p[2]}".toString()] ?: appSyms["${p[1]} ${p[2].replace('_android_lStar', '_lStar')}".toString()]
        if (v == null) return
        byType.computeIfAbsent(p[1]) { [] } << "        public static final ${v[0]} ${p[2]} = ${v[1]};"
    }
    def f = new File(rDir, lib.pkg.replace('.', '/') + '/R.java'); f.parentFile.mkdirs()
    f.withWriter('UTF-8') { w ->
        w << "package ${lib.pkg};\n\npublic final class R {\n    private R() {}\n"
        byType.each { type, lines -> w << "    public static final class ${type} {\n        private ${type}() {}\n" << lines.join('\n') << "\n    }\n" }
        w << "}\n"
    }
}
project.addCompileSourceRoot(rDir.path)
log.info("aapt: ${resDirs.size()} AAR res dirs, R for ${appPkg}, ${extraPkgs.size()} app packages and ${libs.size()} libraries in ${System.currentTimeMillis() - t1} ms")

// ---- 3: Robolectric -----------------------------------------------------------------------------
def cfgRoot = new File(target, 'generated-test-resources/robolectric')
def cfg = new File(cfgRoot, 'com/android/tools/test_config.properties')
cfg.parentFile.mkdirs()
cfg.text = """android_merged_manifest=${new File(prop('android.manifest')).absolutePath}
android_resource_apk=${apk.absolutePath}
android_merged_assets=${assets.absolutePath}
android_custom_package=${appPkg}
"""
project.addTestResource(new Resource(directory: cfgRoot.path))
log.info("android-aar.groovy done in ${System.currentTimeMillis() - t0} ms")
