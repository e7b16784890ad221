#!/usr/bin/env python3
"""Build step for the Android parts Maven cannot do itself (run by exec-maven-plugin).

1. Unpacks each AAR's classes.jar (and libs/*.jar) into target/classes (test AARs into test-classes).
2. Copies each AAR's res into target/libres, rewritten into what Debian's aapt v1 accepts.
3. Runs aapt: R.java for saiwen.game.math24 and every library package, and target/resources.ap_.
4. Writes Robolectric's test_config.properties so the tests load those resources.
Usage: android_res.py <target dir>
"""
import glob, os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.abspath(sys.argv[1])
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP_PACKAGE = "saiwen.game.math24"
MANIFEST = os.path.join(ROOT, "src/main/AndroidManifest.xml")
APP_RES = os.path.join(ROOT, "src/main/res")
LSTAR = 0x01010647


def unpack_classes(aar, out):
    with zipfile.ZipFile(aar) as z:
        for name in z.namelist():
            if name == "classes.jar" or (name.startswith("libs/") and name.endswith(".jar")):
                path = os.path.join(TARGET, "aar-jars", os.path.basename(aar) + "-" + os.path.basename(name))
                os.makedirs(os.path.dirname(path), exist_ok=True)
                with open(path, "wb") as f:
                    f.write(z.read(name))
                with zipfile.ZipFile(path) as jar:
                    for entry in jar.namelist():
                        if entry.endswith("/") or entry == "META-INF/MANIFEST.MF":
                            continue
                        jar.extract(entry, out)


def rewrite(text, macros, is_layout):
    text = re.sub(r"@macro/([\w.]+)", lambda m: macros[m.group(1)], text)
    text = re.sub(r"\s*<macro name=\"[^\"]+\">[^<]*</macro>", "", text)
    text = re.sub(r"<id name=\"([^\"]+)\"\s*/>", r'<item type="id" name="\1"/>', text)
    text = re.sub(r"<id name=\"([^\"]+)\">\s*</id>", r'<item type="id" name="\1"/>', text)
    text = re.sub(r"<dimen name=\"([^\"]+)\">([^<]*%)</dimen>", r'<item type="dimen" name="\1">\2</item>', text)
    text = re.sub(r"<attr\s+format=\"[^\"]*\"\s+name=\"(android:[^\"]+)\"", r'<attr name="\1"', text)
    text = re.sub(r"(<attr name=\"android:[^\"]+\")\s+format=\"[^\"]*\"", r"\1", text)
    text = re.sub(r"\s*<item name=\"android:lStar\">[^<]*</item>", "", text)
    text = re.sub(r"\s*<attr name=\"android:lStar\"\s*/>", "", text)
    text = re.sub(r"\s+android:lStar=\"[^\"]*\"", "", text)
    if is_layout:
        text = re.sub(r"\"@id/", "\"@+id/", text)
    return text


def copy_res(aar, out):
    with zipfile.ZipFile(aar) as z:
        names = [n for n in z.namelist() if n.startswith("res/") and not n.endswith("/")]
        package = re.search(r'package="([^"]+)"', z.read("AndroidManifest.xml").decode()).group(1)
        macros = {}
        for n in names:
            if n.endswith(".xml") and "/values" in n:
                for m in re.finditer(r"<macro name=\"([^\"]+)\">([^<]*)</macro>", z.read(n).decode("utf-8")):
                    macros[m.group(1)] = m.group(2).strip()
        for n in names:
            folder = n.split("/")[1]
            version = re.search(r"-v(\d+)$", folder)
            if version and int(version.group(1)) >= 30:
                continue
            path = os.path.join(out, n)
            os.makedirs(os.path.dirname(path), exist_ok=True)
            data = z.read(n)
            if n.endswith(".xml"):
                data = rewrite(data.decode("utf-8"), macros, folder.startswith("layout")).encode("utf-8")
            with open(path, "wb") as f:
                f.write(data)
    return package if names else None


def fix_lstar(java):
    """androidx.core reads ColorStateListItem_android_lStar; aapt v1 (API 29) does not know the attr."""
    m = re.search(r"public static final int\[\] ColorStateListItem\s*=\s*\{([^}]*)\};", java)
    if not m or "ColorStateListItem_android_lStar" in java:
        return java
    ids = [int(x, 16) for x in re.findall(r"0x[0-9a-fA-F]+", m.group(1))]
    pos = len([i for i in ids if i < LSTAR])
    ids.insert(pos, LSTAR)
    java = java.replace(m.group(0), "public static final int[] ColorStateListItem = { %s };" % ", ".join("0x%08x" % i for i in ids))

    def shift(mm):
        value = int(mm.group(2))
        return "%s%d;" % (mm.group(1), value + 1 if value >= pos else value)
    java = re.sub(r"(public static (?:final )?int ColorStateListItem_\w+\s*=\s*)(\d+);", shift, java)
    return java.replace("public static final int[] ColorStateListItem =",
                        "public static final int ColorStateListItem_android_lStar = %d;\n"
                        "        public static final int[] ColorStateListItem =" % pos, 1)


def newest(paths):
    latest = 0
    for p in paths:
        for dirpath, _, files in os.walk(p) if os.path.isdir(p) else [("", [], [p])]:
            for f in files:
                full = os.path.join(dirpath, f)
                if os.path.exists(full):
                    latest = max(latest, os.path.getmtime(full))
    return latest


def main():
    aars = sorted(glob.glob(os.path.join(TARGET, "aars", "*.aar")))
    main_names = {os.path.basename(a) for a in aars}
    test_aars = [a for a in sorted(glob.glob(os.path.join(TARGET, "test-aars", "*.aar")))
                 if os.path.basename(a) not in main_names]
    stamp = os.path.join(TARGET, "android-res.stamp")
    inputs = aars + test_aars + [MANIFEST, APP_RES, os.path.abspath(__file__)]
    if os.path.exists(stamp) and os.path.getmtime(stamp) >= newest(inputs) \
            and os.path.exists(os.path.join(TARGET, "classes", "androidx")):
        return
    classes = os.path.join(TARGET, "classes")
    for aar in aars:
        unpack_classes(aar, classes)
    for aar in test_aars:
        unpack_classes(aar, os.path.join(TARGET, "test-classes"))
    libres = os.path.join(TARGET, "libres")
    shutil.rmtree(libres, ignore_errors=True)
    packages, res_dirs = [], []
    for aar in aars:
        out = os.path.join(libres, os.path.basename(aar)[:-4])
        package = copy_res(aar, out)
        if package:
            packages.append(package)
            res_dirs.append(os.path.join(out, "res"))
    gen = os.path.join(TARGET, "generated-sources", "r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    apk = os.path.join(TARGET, "resources.ap_")
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-crunch", "--no-version-vectors",
           "-M", MANIFEST, "-I", FRAMEWORK, "-F", apk, "-J", gen, "--custom-package", APP_PACKAGE,
           "--extra-packages", ":".join(sorted(set(packages)))]
    for d in [APP_RES] + res_dirs:
        cmd += ["-S", d]
    subprocess.run(cmd, check=True)
    for java in glob.glob(os.path.join(gen, "**", "R.java"), recursive=True):
        with open(java, encoding="utf-8") as f:
            text = f.read()
        text = re.sub(r"/\*.*?\*/", "", text, flags=re.S)
        text = re.sub(r"\n\s*//[^\n]*", "", text)
        text = re.sub(r"\n\s*\n", "\n", text)
        with open(java, "w", encoding="utf-8") as f:
            f.write(fix_lstar(text))
    assets = os.path.join(TARGET, "assets")
    os.makedirs(assets, exist_ok=True)
    config = os.path.join(TARGET, "test-classes", "com", "android", "tools", "test_config.properties")
    os.makedirs(os.path.dirname(config), exist_ok=True)
    with open(config, "w") as f:
        f.write("android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_merged_assets=%s\n"
                "android_custom_package=%s\n" % (MANIFEST, apk, assets, APP_PACKAGE))
    with open(stamp, "w") as f:
        f.write("ok\n")


if __name__ == "__main__":
    main()
