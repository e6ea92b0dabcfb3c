#!/usr/bin/env python3
"""Copies a library's res folder and rewrites what Debian's aapt (v1) rejects in res written for aapt2:
<id name=../> becomes <item type="id" ../>, format= is dropped from <attr name="android:x">, a layout's "@id/x"
becomes "@+id/x", and a dimen given in percent becomes a
fraction item (with its references).
Usage: fix_lib_res.py <res> <out>"""
import os, re, shutil, sys

src, out = sys.argv[1], sys.argv[2]
shutil.rmtree(out, ignore_errors=True)
shutil.copytree(src, out)
PERCENT = re.compile(r'<dimen name="([^"]+)">[0-9.]+%</dimen>')
fractions = set()
for root, _, files in os.walk(out):
    for f in files:
        if f.endswith('.xml'):
            with open(os.path.join(root, f), encoding='utf-8') as fh:
                fractions.update(PERCENT.findall(fh.read()))
for root, _, files in os.walk(out):
    for f in files:
        if not f.endswith('.xml'):
            continue
        p = os.path.join(root, f)
        with open(p, encoding='utf-8') as fh:
            s = fh.read()
        t = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
        t = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', t)
        t = re.sub(r'<attr name="(android:[^"]+)" format="[^"]*"', r'<attr name="\1"', t)
        t = re.sub(r'<dimen name="([^"]+)">([0-9.]+)%</dimen>', r'<item name="\1" type="fraction">\2%</item>', t)
        for name in fractions:
            t = re.sub('@dimen/' + name + r'\b', '@fraction/' + name, t)
        if os.path.basename(root).startswith('layout'):
            t = t.replace('"@id/', '"@+id/')
        if t != s:
            with open(p, 'w', encoding='utf-8') as fh:
                fh.write(t)
