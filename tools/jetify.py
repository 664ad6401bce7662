#!/usr/bin/env python3
"""Points unpacked pre-AndroidX library classes at AndroidX, as the Android build's Jetifier does.

dagger-android(-support) 2.23.2 (the last with HasSupportFragmentInjector) is compiled against the
old support library, while the app uses AndroidX. This rewrites, in place, the names in the
constant pool of every .class file under the given directories. Running it twice changes nothing.
Usage: jetify.py DIR...
"""
import os
import struct
import sys

MAP = [
    (b"android/support/v4/app/", b"androidx/fragment/app/"),
    (b"android/support/v7/app/", b"androidx/appcompat/app/"),
    (b"android/support/annotation/", b"androidx/annotation/"),
]
# Bytes that follow the tag of each constant pool entry other than Utf8 (1)
SIZES = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}


def jetify(data):
    count = struct.unpack_from(">H", data, 8)[0]
    out = [data[:10]]
    pos, index, changed = 10, 1, False
    while index < count:
        tag = data[pos]
        if tag == 1:
            length = struct.unpack_from(">H", data, pos + 1)[0]
            text = data[pos + 3:pos + 3 + length]
            new = text
            for old, repl in MAP:
                new = new.replace(old, repl)
            changed |= new != text
            out.append(bytes([1]) + struct.pack(">H", len(new)) + new)
            pos += 3 + length
        else:
            size = SIZES[tag]
            out.append(data[pos:pos + 1 + size])
            pos += 1 + size
        # Long and Double take two slots
        index += 2 if tag in (5, 6) else 1
    out.append(data[pos:])
    return b"".join(out) if changed else None


for top in sys.argv[1:]:
    for root, _, files in os.walk(top):
        for name in files:
            if name.endswith(".class"):
                path = os.path.join(root, name)
                with open(path, "rb") as f:
                    result = jetify(f.read())
                if result is not None:
                    with open(path, "wb") as f:
                        f.write(result)
