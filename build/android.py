#!/usr/bin/env python3
"""The Android build steps that Gradle would take, run by Maven (antrun) in generate-sources.

1. Copies src/main/java to target/app-src and stubs/ to target/stub-src, less the files listed in
   build/excluded-sources.txt (files not yet in the build; the list only shrinks).
2. Unpacks each AAR's classes into target/classes (test AARs into target/test-classes) and its
   res/ into target/aar-res, rewriting the aapt2-only syntax that aapt v1 rejects.
3. Links the app's and the AARs' resources with Debian's aapt against framework-res.apk and the
   API 30-35 supplement in src/framework-ext, giving target/resources.ap_ and an R class for the
   app and for each library package that has resources.
4. Writes the three keys that Robolectric reads.
Usage: android.py APP_PACKAGE (run from the project's root)."""
import glob
import os
import re
import shutil
import subprocess
import sys
import zipfile

ROOT = os.getcwd()
TARGET = os.path.join(ROOT, "target")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
HARMLESS = ("Entry identifier 0x", "ResTable_typeSpec entry count inconsistent", "beyond type entryCount",
            "Package not found for resource #0101", "(skipping", "has no default translation",
            "is not translated", "Found unknown attribute", "warning: string")


def copy_sources():
    excluded = set()
    with open(os.path.join(ROOT, "build", "excluded-sources.txt")) as f:
        for line in f:
            line = line.strip()
            if line and not line.startswith("#"):
                excluded.add(line)
    for src, dest, prefix in ((os.path.join(ROOT, "src", "main", "java"), os.path.join(TARGET, "app-src"), ""),
                              (os.path.join(ROOT, "stubs"), os.path.join(TARGET, "stub-src"), "stubs/")):
        shutil.rmtree(dest, ignore_errors=True)
        for folder, _, files in os.walk(src):
            for name in files:
                path = os.path.join(folder, name)
                if prefix + os.path.relpath(path, src) in excluded:
                    continue
                out = os.path.join(dest, os.path.relpath(path, src))
                os.makedirs(os.path.dirname(out), exist_ok=True)
                shutil.copy2(path, out)
        os.makedirs(dest, exist_ok=True)


def unpack_classes(aar, classes_dir):
    with zipfile.ZipFile(aar) as z:
        jars = [n for n in z.namelist() if n == "classes.jar" or re.match(r"libs/[^/]+\.jar$", n)]
        for name in jars:
            with z.open(name) as data, zipfile.ZipFile(data) as jar:
                for entry in jar.namelist():
                    if not entry.endswith("/") and entry != "META-INF/MANIFEST.MF":
                        jar.extract(entry, classes_dir)


def fix_values(text, macros):
    text = re.sub(r"<id\s+name=\"([^\"]+)\"\s*(/>|>\s*</id>)", r'<item type="id" name="\1"/>', text)
    text = re.sub(r"<macro\s+name=\"[^\"]+\"\s*>[^<]*</macro>", "", text)
    for _ in range(5):
        text = re.sub(r"@macro/([\w.]+)", lambda m: macros.get(m.group(1), m.group(0)), text)
    text = re.sub(r"(<attr\s+)format=\"[^\"]*\"\s+(name=\"android:[^\"]+\")", r"\1\2", text)
    text = re.sub(r"(<attr\s+name=\"android:[^\"]+\")\s+format=\"[^\"]*\"", r"\1", text)
    text = re.sub(r"<dimen\s+name=\"([^\"]+)\"\s*>([^<]*%)</dimen>",
                  r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
    return text


def unpack_resources():
    """Returns the res/ folders and the library packages whose R.txt is not empty."""
    res_root = os.path.join(TARGET, "aar-res")
    shutil.rmtree(res_root, ignore_errors=True)
    classes = os.path.join(TARGET, "classes")
    stamps = os.path.join(TARGET, "aar-stamps")
    os.makedirs(stamps, exist_ok=True)
    res_dirs, packages = [], []
    for kind, out in (("aars", classes), ("test-aars", os.path.join(TARGET, "test-classes"))):
        for aar in sorted(glob.glob(os.path.join(TARGET, kind, "*", "*.aar"))):
            stamp = os.path.join(stamps, os.path.basename(aar))
            if not os.path.exists(stamp):
                unpack_classes(aar, out)
                open(stamp, "w").close()
            if kind != "aars":
                continue
            name = os.path.basename(aar)[:-4]
            with zipfile.ZipFile(aar) as z:
                names = z.namelist()
                if "R.txt" in names and z.read("R.txt").strip():
                    manifest = z.read("AndroidManifest.xml").decode("utf-8")
                    packages.append(re.search(r"package=\"([^\"]+)\"", manifest).group(1))
                res = [n for n in names if n.startswith("res/") and not n.endswith("/")]
                if res:
                    for n in res:
                        z.extract(n, os.path.join(res_root, name))
                    res_dirs.append(os.path.join(res_root, name, "res"))
    macros = {}
    for path in glob.glob(os.path.join(res_root, "*", "res", "values*", "*.xml")):
        for m in re.finditer(r"<macro\s+name=\"([^\"]+)\"\s*>([^<]*)</macro>", open(path).read()):
            macros[m.group(1)] = m.group(2).strip()
    for res in res_dirs:
        for path in glob.glob(os.path.join(res, "*", "*.xml")):
            folder = os.path.basename(os.path.dirname(path))
            text = open(path, encoding="utf-8").read()
            if folder.startswith("values"):
                fixed = fix_values(text, macros)
            else:
                fixed = re.sub(r"@macro/([\w.]+)", lambda m: macros.get(m.group(1), m.group(0)), text)
            if folder.startswith("layout"):
                fixed = fixed.replace("=\"@id/", "=\"@+id/")
            if fixed != text:
                with open(path, "w", encoding="utf-8") as f:
                    f.write(fixed)
    return res_dirs, sorted(set(packages))


def aapt(args):
    run = subprocess.run(["aapt"] + args, capture_output=True, text=True)
    for line in (run.stdout + run.stderr).splitlines():
        if line.strip() and not any(h in line for h in HARMLESS):
            print(line)
    if run.returncode:
        sys.exit("aapt failed")


def link(app_package, res_dirs, packages):
    ext = os.path.join(TARGET, "framework-ext.apk")
    aapt(["package", "-f", "-x", "-M", "src/framework-ext/AndroidManifest.xml", "-S", "src/framework-ext/res",
          "-I", FRAMEWORK, "-F", ext])
    r_dir = os.path.join(TARGET, "generated-sources", "r")
    shutil.rmtree(r_dir, ignore_errors=True)
    os.makedirs(r_dir)
    args = ["package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
            "-M", "src/main/AndroidManifest.xml", "-S", "src/main/res"]
    for res in res_dirs:
        args += ["-S", res]
    args += ["-I", FRAMEWORK, "-I", ext, "-J", r_dir, "-F", os.path.join(TARGET, "resources.ap_")]
    if os.path.isdir("src/main/assets"):
        args += ["-A", "src/main/assets"]
    aapt(args)
    # Every R holds the ids of the one table, so each library's R extends the app's (static field
    # lookups search superclasses) rather than repeating all of its fields.
    app_r = os.path.join(r_dir, *app_package.split("."), "R.java")
    text = re.sub(r"public static final class (\w+) \{", r"public static class \1 {", open(app_r).read())
    with open(app_r, "w") as f:
        f.write(text)
    nested = re.findall(r"public static class (\w+) \{", text)
    for package in packages:
        if package == app_package:
            continue
        folder = os.path.join(r_dir, *package.split("."))
        os.makedirs(folder, exist_ok=True)
        with open(os.path.join(folder, "R.java"), "w") as f:
            f.write("package %s;\n\npublic final class R {\n" % package)
            for name in nested:
                f.write("    public static final class %s extends %s.R.%s {}\n" % (name, app_package, name))
            f.write("}\n")


def robolectric_config(app_package):
    folder = os.path.join(TARGET, "test-classes", "com", "android", "tools")
    os.makedirs(folder, exist_ok=True)
    with open(os.path.join(folder, "test_config.properties"), "w") as f:
        f.write("android_merged_manifest=%s\n" % os.path.join(ROOT, "src", "main", "AndroidManifest.xml"))
        f.write("android_resource_apk=%s\n" % os.path.join(TARGET, "resources.ap_"))
        f.write("android_custom_package=%s\n" % app_package)


def main():
    app_package = sys.argv[1]
    copy_sources()
    res_dirs, packages = unpack_resources()
    link(app_package, res_dirs, packages)
    robolectric_config(app_package)


if __name__ == "__main__":
    main()
