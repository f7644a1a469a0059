#!/usr/bin/env python3
"""Build step that Maven runs in generate-sources (see pom.xml).

1. Copies the files that sources.txt names (Ant patterns under src/main/java) to target/build-src.
2. Unpacks each AAR (Maven copies them to target/aar-files) and its classes.jar (and its libs/*.jar) into target/classes, so that the libraries
   stand on the compile and test class path.
3. Runs Debian's aapt over src/main/res and the AARs' res/ (a copy that aapt 1 can read) and writes
   R.java for the app and every library package, and target/resources.ap_ that Robolectric loads,
   with the AARs' assets/ and src/main/assets (merged into target/assets).
"""
import glob, os, re, shutil, subprocess, sys, zipfile

SRC = "src/main/java"
T = "target"
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
MAX_API = 29  # the API level of Debian's framework-res.apk


def pattern(p):
    p = p.strip()
    if p.endswith("/"):
        p += "**"
    rx = ""
    for part in re.split(r"(\*\*/?|\*|\?)", p):
        rx += {"**/": "(.*/)?", "**": ".*", "*": "[^/]*", "?": "[^/]"}.get(part, re.escape(part))
    return re.compile(rx + "$")


def copy_sources():
    pats = [pattern(l) for l in open("sources.txt") if l.strip() and not l.startswith("#")]
    out = os.path.join(T, "build-src")
    shutil.rmtree(out, ignore_errors=True)
    n = 0
    for dp, _, fn in os.walk(SRC):
        for f in fn:
            rel = os.path.relpath(os.path.join(dp, f), SRC)
            if any(p.match(rel) for p in pats):
                os.makedirs(os.path.join(out, os.path.dirname(rel)), exist_ok=True)
                shutil.copy2(os.path.join(SRC, rel), os.path.join(out, rel))
                n += 1
    print(f"prepare: {n} source files in the build")


def aars():
    """Unpacks each AAR that Maven copied to target/aar-files; returns their folders."""
    dirs = []
    for f in sorted(glob.glob(os.path.join(T, "aar-files", "*.aar"))):
        d = os.path.join(T, "aars", os.path.basename(f)[:-4])
        if not os.path.isdir(d):
            with zipfile.ZipFile(f) as z:
                z.extractall(d)
        dirs.append(d)
    return dirs


def unpack_classes():
    stamp = os.path.join(T, "aar-classes.stamp")
    dirs = aars()
    # The Kotlin compiler finds a library's top-level functions (androidContext, edit, ...) through
    # its META-INF/*.kotlin_module, so those come along with the classes; the stamp names that.
    marker = "\n".join(["classes+kotlin_module"] + dirs)
    if os.path.exists(stamp) and open(stamp).read() == marker:
        return
    dest = os.path.join(T, "classes")
    for d in dirs:
        for jar in [os.path.join(d, "classes.jar")] + glob.glob(os.path.join(d, "libs", "*.jar")):
            if not os.path.exists(jar):
                continue
            with zipfile.ZipFile(jar) as z:
                for name in z.namelist():
                    # .kotlin_module files let Kotlin find the libraries' top-level functions
                    if (name.endswith(".class") and not name.endswith("module-info.class")) or name.endswith(".kotlin_module"):
                        z.extract(name, dest)
    open(stamp, "w").write(marker)
    print(f"prepare: classes of {len(dirs)} AARs unpacked")


def newer_api(dirname):
    m = re.search(r"-v(\d+)(-|$)", dirname)
    return m and int(m.group(1)) > MAX_API


def rewrite_values(text):
    """What aapt 1 can't read in newer library resources, written in the form it reads."""
    text = re.sub(r"<id\s+name=", '<item type="id" name=', text)
    text = re.sub(r'(<item type="id" name="[^"]*")\s*/>', r"\1/>", text)
    text = re.sub(r"[^\n]*android:lStar[^\n]*\n", "", text)
    text = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', text)
    text = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
    # declare-styleable may repeat an android: attr (constraintlayout); aapt 1 refuses that
    def dedupe(m):
        seen, lines = set(), []
        for line in m.group(0).split("\n"):
            a = re.search(r'<attr [^>]*name="(android:[^"]+)"[^>]*/>', line)
            if a and a.group(1) in seen:
                continue
            if a:
                seen.add(a.group(1))
            lines.append(line)
        return "\n".join(lines)
    return re.sub(r"<declare-styleable.*?</declare-styleable>", dedupe, text, flags=re.S)


def library_res():
    """Copies each AAR's res/ to target/aar-res, rewritten for aapt 1; returns (dirs, packages)."""
    dirs, packages = [], []
    out = os.path.join(T, "aar-res")
    for d in aars():
        res = os.path.join(d, "res")
        man = os.path.join(d, "AndroidManifest.xml")
        if os.path.exists(man):
            m = re.search(r'package="([^"]+)"', open(man, encoding="utf-8").read())
            if m and m.group(1) not in packages:
                packages.append(m.group(1))
        if not os.path.isdir(res) or not os.listdir(res):
            continue
        dst = os.path.join(out, os.path.basename(d))
        dirs.append(dst)
        if os.path.isdir(dst):
            continue
        macros = {}
        for f in glob.glob(os.path.join(res, "values*", "*.xml")):
            for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', open(f, encoding="utf-8").read()):
                macros[name] = value.strip()
        for sub in os.listdir(res):
            if newer_api(sub):
                continue
            for f in os.listdir(os.path.join(res, sub)):
                src = os.path.join(res, sub, f)
                os.makedirs(os.path.join(dst, sub), exist_ok=True)
                if not f.endswith(".xml"):
                    shutil.copy2(src, os.path.join(dst, sub, f))
                    continue
                text = open(src, encoding="utf-8").read()
                for _ in range(3):
                    text = re.sub(r"@macro/([\w.]+)", lambda m: macros.get(m.group(1), m.group(0)), text)
                text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', "", text)
                if sub.startswith("values"):
                    text = rewrite_values(text)
                else:  # aapt 1 wants an id declared before a reference to it
                    text = re.sub(r'"@id/', '"@+id/', text)
                open(os.path.join(dst, sub, f), "w", encoding="utf-8").write(text)
    return dirs, packages


def merged_assets():
    """aapt 1 takes one assets folder (-A): the AARs' assets/ and then the app's (which win) merged into target/assets."""
    out = os.path.join(T, "assets")
    shutil.rmtree(out, ignore_errors=True)
    os.makedirs(out)
    for d in [os.path.join(d, "assets") for d in aars()] + ["src/main/assets"]:
        if os.path.isdir(d):
            shutil.copytree(d, out, dirs_exist_ok=True)
    return out


def add_lstar(text):
    """android:lStar (API 31) is unknown to aapt 1, so its lines left the library res, but androidx.core
    reads ColorStateListItem_android_lStar when it inflates a colour state list: the attr (0x0101065c)
    goes into the styleable in its sorted place and the field is added."""
    m = re.search(r"public static final int\[\] ColorStateListItem = \{([^}]*)\};", text)
    if not m or "ColorStateListItem_android_lStar" in text:
        return text
    ids = [int(x, 16) for x in re.findall(r"0x[0-9a-fA-F]+", m.group(1))]
    at = sum(1 for i in ids if i < 0x0101065c)
    ids.insert(at, 0x0101065c)
    text = text.replace(m.group(0), "public static final int[] ColorStateListItem = {\n            "
                        + ", ".join("0x%08x" % i for i in ids) + "\n        };")
    text = re.sub(r"(public static final int ColorStateListItem_\w+ = )(\d+);",
                  lambda f: f.group(1) + str(int(f.group(2)) + (int(f.group(2)) >= at)) + ";", text)
    return text.replace("public static final int ColorStateListItem_alpha =",
                        "public static final int ColorStateListItem_android_lStar = %d;\n        public static final int ColorStateListItem_alpha =" % at, 1)


def library_r(gen, app, extra):
    """R of each other package: its classes extend the app's, whose fields they so hold (the JVM
    resolves a static field through the superclass), so that one R.java serves every package."""
    path = os.path.join(gen, *app.split("."), "R.java")
    text = open(path).read()
    text = re.sub(r"public static final class (\w+) \{", r"public static class \1 {", text)
    text = add_lstar(text)
    open(path, "w").write(text)
    kinds = re.findall(r"public static class (\w+) \{", text)
    for pkg in extra:
        d = os.path.join(gen, *pkg.split("."))
        os.makedirs(d, exist_ok=True)
        body = "".join(f"    public static class {k} extends {app}.R.{k} {{}}\n" for k in kinds)
        open(os.path.join(d, "R.java"), "w").write(f"package {pkg};\n\npublic final class R {{\n{body}}}\n")


def resources():
    dirs, packages = library_res()
    app = re.search(r'package="([^"]+)"', open("src/main/AndroidManifest.xml").read()).group(1)
    own = [l.strip() for l in open("build/r-packages.txt") if l.strip() and not l.startswith("#")]
    extra = [p for p in own + packages if p != app]
    gen = os.path.join(T, "generated-sources", "r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", "src/main/AndroidManifest.xml", "-I", FRAMEWORK, "-J", gen,
           "-F", os.path.join(T, "resources.ap_"), "-A", merged_assets(), "-S", "src/main/res"]
    for d in dirs:
        cmd += ["-S", d]
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode != 0:
        sys.stderr.write(r.stdout + r.stderr)
        sys.exit("prepare: aapt failed")
    library_r(gen, app, extra)
    print(f"prepare: R written for {1 + len(extra)} packages")


def relocate_parcelize():
    """Maven's Kotlin compiler (kotlin-compiler) keeps IntelliJ classes under com.intellij; the
    published kotlin-parcelize-compiler is built for the embeddable compiler, which moves them under
    org.jetbrains.kotlin.com.intellij, so the plugin failed (NoClassDefFoundError) on its first
    diagnostic. Rewrites those names in the plugin's class files back (in place, once)."""
    import struct
    old, new = b"org/jetbrains/kotlin/com/intellij/", b"com/intellij/"
    sizes = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}
    for jar in glob.glob(os.path.join(T, "kotlin-plugins", "kotlin-parcelize-compiler-*.jar")):
        with zipfile.ZipFile(jar) as z:
            items = [(i, z.read(i.filename)) for i in z.infolist()]
        if not any(old in data or old.replace(b"/", b".") in data for _, data in items):
            continue
        out = []
        for info, data in items:
            if info.filename.endswith(".class") and old in data:
                count = struct.unpack(">H", data[8:10])[0]
                pos, idx, body = 10, 1, [data[:10]]
                while idx < count:
                    tag = data[pos]
                    if tag == 1:
                        n = struct.unpack(">H", data[pos + 1:pos + 3])[0]
                        text = data[pos + 3:pos + 3 + n].replace(old, new)
                        body.append(bytes([1]) + struct.pack(">H", len(text)) + text)
                        pos += 3 + n
                    else:
                        body.append(data[pos:pos + 1 + sizes[tag]])
                        pos += 1 + sizes[tag]
                    idx += 2 if tag in (5, 6) else 1
                data = b"".join(body) + data[pos:]
            else:
                data = data.replace(old.replace(b"/", b"."), new.replace(b"/", b"."))
            out.append((info, data))
        with zipfile.ZipFile(jar, "w", zipfile.ZIP_DEFLATED) as z:
            for info, data in out:
                z.writestr(info, data)


if __name__ == "__main__":
    copy_sources()
    relocate_parcelize()
    unpack_classes()
    resources()
