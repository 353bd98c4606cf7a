# shared call-argument splitter
def args_at(s,i):
    """s[i]=='(' ; return (list of arg strings, index after ')') or None"""
    depth=0;j=i;cur=[];args=[];start=i+1;instr=None
    while j<len(s):
        ch=s[j]
        if instr:
            if ch=='\\': j+=2; continue
            if ch==instr: instr=None
        elif ch in '"\'': instr=ch
        elif ch in '([{': depth+=1
        elif ch in ')]}':
            depth-=1
            if depth==0:
                a=s[start:j]
                if a.strip() or args: args.append(a)
                return args,j+1
        elif ch==',' and depth==1:
            args.append(s[start:j]); start=j+1
        j+=1
    return None
