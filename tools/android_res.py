#!/usr/bin/env python3
"""Android resource step of the Maven build (exec plugin, generate-sources phase).

1. Unpack every .aar in target/aars (copied by dependency:copy-dependencies) to
   target/aar/<name>/ and its classes.jar (+ libs/*.jar) into target/classes.
2. Fix the library res/ so Debian's aapt v1 can read it.
3. aapt package -> target/generated-sources/aapt (R.java) + target/app-res.apk.
4. App R's nested classes made non-final; one small R per library package.
"""
import glob, io, os, re, shutil, subprocess, sys, zipfile

APP_PKG = "com.bradator.manager"
T = "target"
AARS, UNPACKED, CLASSES = f"{T}/aars", f"{T}/aar", f"{T}/classes"
GEN, RES_APK = f"{T}/generated-sources/aapt", f"{T}/app-res.apk"
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"


def unpack_jar(data):
    with zipfile.ZipFile(io.BytesIO(data)) as jar:
        for n in jar.namelist():
            if n.endswith(".class"):
                jar.extract(n, CLASSES)


def fix_res(res):
    for path in glob.glob(f"{res}/**/*.xml", recursive=True):
        with open(path, encoding="utf-8") as f:
            s = orig = f.read()
        s = s.replace("<id name=", '<item type="id" name=')
        s = re.sub(r'(<attr\b[^>]*name="android:[^"]*"[^>]*?)\s+format="[^"]*"', r"\1", s)
        s = re.sub(r'(<attr\b[^>]*?)\s+format="[^"]*"([^>]*name="android:)', r"\1\2", s)
        if "/layout" in path.replace(res, ""):
            s = s.replace('"@id/', '"@+id/')
        if s != orig:
            with open(path, "w", encoding="utf-8") as f:
                f.write(s)


def main():
    shutil.rmtree(UNPACKED, ignore_errors=True)
    os.makedirs(CLASSES, exist_ok=True)
    res_dirs, lib_pkgs = [], set()
    for aar in sorted(glob.glob(f"{AARS}/*.aar")):
        out = os.path.join(UNPACKED, os.path.basename(aar)[:-4])
        with zipfile.ZipFile(aar) as z:
            for n in z.namelist():
                if n.startswith("res/") or n == "AndroidManifest.xml":
                    z.extract(n, out)
                elif n == "classes.jar" or (n.startswith("libs/") and n.endswith(".jar")):
                    unpack_jar(z.read(n))
        manifest = os.path.join(out, "AndroidManifest.xml")
        if os.path.exists(manifest):
            m = re.search(r'package="([^"]+)"', open(manifest, encoding="utf-8").read())
            if m and m.group(1) != APP_PKG:
                lib_pkgs.add(m.group(1))
        if os.path.isdir(f"{out}/res") and os.listdir(f"{out}/res"):
            fix_res(f"{out}/res")
            res_dirs.append(f"{out}/res")

    shutil.rmtree(GEN, ignore_errors=True)
    os.makedirs(GEN)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay",
           "-M", "src/main/AndroidManifest.xml", "-S", "src/main/res"]
    for r in res_dirs:
        cmd += ["-S", r]
    cmd += ["-I", FRAMEWORK, "-J", GEN, "-F", RES_APK]
    subprocess.run(cmd, check=True)

    r_java = os.path.join(GEN, *APP_PKG.split("."), "R.java")
    with open(r_java, encoding="utf-8") as f:
        src = f.read()
    src = src.replace("public static final class ", "public static class ")
    with open(r_java, "w", encoding="utf-8") as f:
        f.write(src)
    nested = re.findall(r"public static class (\w+) \{", src)
    for pkg in sorted(lib_pkgs):
        body = "".join(f"  public static class {c} extends {APP_PKG}.R.{c} {{}}\n" for c in nested)
        d = os.path.join(GEN, *pkg.split("."))
        os.makedirs(d, exist_ok=True)
        with open(os.path.join(d, "R.java"), "w", encoding="utf-8") as f:
            f.write(f"package {pkg};\n\npublic final class R {{\n{body}}}\n")
    print(f"android_res: {len(res_dirs)} res dirs, {len(lib_pkgs)} library R classes, {RES_APK}")


if __name__ == "__main__":
    sys.exit(main())
