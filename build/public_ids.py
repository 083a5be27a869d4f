# Makes the app's ids keep the values of R$id.java: a public declaration and an item per name.
import re, sys
src, out = sys.argv[1], sys.argv[2]
ids = re.findall(r'public static final int (\S+) = (\d+);', open(src, encoding='utf-8').read())
with open(out + '/public_ids.xml', 'w', encoding='utf-8') as f:
    f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
    for name, value in ids:
        f.write('    <item type="id" name="%s"/>\n' % name)
    for name, value in ids:
        f.write('    <public type="id" name="%s" id="0x%08x"/>\n' % (name, int(value)))
    f.write('</resources>\n')
