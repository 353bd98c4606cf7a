#!/usr/bin/env python3
# parse javac output: list alias class refs (file,line,col,pkg,cls) for 'package X does not exist' and 'cannot find symbol class in package'
import re,sys,collections
lines=open(sys.argv[1],encoding='utf-8',errors='replace').read().split('\n')
out=[]
i=0
pat=re.compile(r'^(.*\.(?:java)):(\d+): error: (.*)$')
while i<len(lines):
    m=pat.match(lines[i])
    if m:
        f,ln,msg=m.group(1),int(m.group(2)),m.group(3)
        src=lines[i+1] if i+1<len(lines) else ''
        car=lines[i+2] if i+2<len(lines) else ''
        col=car.find('^')
        pm=re.match(r'package (\S+) does not exist',msg)
        if pm and col>=0:
            pkg=pm.group(1)
            rest=src[col:]
            cm=re.match(r'\.\s*([A-Za-z_$][A-Za-z0-9_$]*)',rest)
            if cm: out.append((f,ln,col,pkg,cm.group(1)))
        elif msg.startswith('cannot find symbol'):
            # next lines: symbol: class X / location: package P
            j=i+3; sym=loc=None
            while j<len(lines) and j<i+7 and not pat.match(lines[j]):
                s=lines[j].strip()
                if s.startswith('symbol:'): sym=s
                if s.startswith('location:'): loc=s
                j+=1
            if sym and loc and loc.startswith('location: package ') and sym.startswith('symbol:   class '):
                out.append((f,ln,col,loc.split()[-1],sym.split()[-1]))
    i+=1
for r in out: print('\t'.join(map(str,r)))
