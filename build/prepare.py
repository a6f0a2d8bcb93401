#!/usr/bin/env python3
"""Unpacks the AARs that Maven resolved, runs Debian's aapt over the app's and the AARs'
resources, and writes the R classes (the app's and one per library package).

Usage (from pom.xml): prepare.py <build directory> <target sdk>
"""
import glob, os, re, subprocess, sys, zipfile

target, sdk = sys.argv[1], sys.argv[2]
base = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
framework = "/usr/share/android-framework-res/framework-res.apk"


def listed(name):
    path = os.path.join(target, name)
    text = open(path).read().strip() if os.path.exists(path) else ""
    return [p for p in text.split(os.pathsep) if p]


def unpack(aar, classes):
    out = os.path.join(target, "aars", os.path.basename(aar)[:-4])
    if not os.path.exists(os.path.join(out, ".done")):
        with zipfile.ZipFile(aar) as z:
            z.extractall(out)
        jars = [os.path.join(out, "classes.jar")] + glob.glob(os.path.join(out, "libs", "*.jar"))
        for jar in jars:
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as z:
                    z.extractall(classes, [n for n in z.namelist()
                                       if not n.startswith("META-INF/") or n.endswith(".kotlin_module")])
        fix(os.path.join(out, "res"))
        open(os.path.join(out, ".done"), "w").close()
    return out


def fix(res):
    """Rewrites what aapt v1 rejects in published AAR resources."""
    for path in glob.glob(os.path.join(res, "values*", "*.xml")):
        text = open(path, encoding="utf-8").read()
        new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
        new = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r"\1", new)
        new = re.sub(r'<attr format="[^"]*" (name="android:[^"]+")', r"<attr \1", new)
        if new != text:
            open(path, "w", encoding="utf-8").write(new)


runtime = listed("aars-runtime.txt")
test_only = [a for a in listed("aars-test.txt") if a not in runtime]
dirs = [unpack(a, os.path.join(target, "classes")) for a in runtime]
for a in test_only:
    unpack(a, os.path.join(target, "test-classes"))

res_dirs = [os.path.join(base, "src", "main", "res")] + [os.path.join(d, "res") for d in dirs]
res_dirs = [d for d in res_dirs if os.path.isdir(d)]

# Forward @id/ references (material) need every @+id/ declared up front.
ids = set()
for d in res_dirs:
    for path in glob.glob(os.path.join(d, "**", "*.xml"), recursive=True):
        ids.update(re.findall(r'@\+id/([A-Za-z0-9_.]+)', open(path, encoding="utf-8").read()))
gen = os.path.join(target, "generated-res")
os.makedirs(os.path.join(gen, "values"), exist_ok=True)
with open(os.path.join(gen, "values", "ids.xml"), "w") as f:
    f.write("<resources>\n" + "".join('<item type="id" name="%s"/>\n' % i for i in sorted(ids)) + "</resources>\n")

rdir = os.path.join(target, "generated-sources", "r")
symbols = os.path.join(target, "r-symbols")
os.makedirs(rdir, exist_ok=True)
os.makedirs(symbols, exist_ok=True)
cmd = ["aapt", "package", "-f", "-m", "--no-crunch", "--auto-add-overlay", "--min-sdk-version", "21",
       "--target-sdk-version", sdk, "-M", os.path.join(base, "src", "main", "AndroidManifest.xml"),
       "-S", res_dirs[0], "-S", gen]
for d in res_dirs[1:]:
    cmd += ["-S", d]
assets = os.path.join(base, "src", "main", "assets")
if os.path.isdir(assets):
    cmd += ["-A", assets]
cmd += ["-I", framework, "-J", rdir, "--output-text-symbols", symbols,
        "-F", os.path.join(target, "app-res.ap_")]
subprocess.run(cmd, check=True)

# Final ids from the merged symbols, then one R per library package with its own symbols.
final = {}
for line in open(os.path.join(symbols, "R.txt")):
    kind, typ, name, value = line.rstrip("\n").split(" ", 3)
    final[(typ, name)] = (kind, value)

for d in dirs:
    rtxt, manifest = os.path.join(d, "R.txt"), os.path.join(d, "AndroidManifest.xml")
    if not os.path.exists(rtxt) or os.path.getsize(rtxt) == 0 or not os.path.exists(manifest):
        continue
    package = re.search(r'package="([^"]+)"', open(manifest, encoding="utf-8").read()).group(1)
    types = {}
    for line in open(rtxt):
        parts = line.split(" ", 3)
        if len(parts) == 4 and (parts[1], parts[2]) in final:
            types.setdefault(parts[1], []).append((parts[2],) + final[(parts[1], parts[2])])
    out = os.path.join(rdir, *package.split("."))
    os.makedirs(out, exist_ok=True)
    with open(os.path.join(out, "R.java"), "w") as f:
        f.write("package %s;\n\npublic final class R {\n" % package)
        for typ, entries in sorted(types.items()):
            f.write("  public static final class %s {\n" % typ)
            for name, kind, value in entries:
                value = value.replace("{", "{ ").replace("}", " }") if kind == "int[]" else value
                f.write("    public static final %s %s = %s;\n" % (kind, name, value))
            f.write("  }\n")
        f.write("}\n")
