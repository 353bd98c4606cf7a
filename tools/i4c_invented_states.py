#!/usr/bin/env python3
"""issue4c: invented state-class imports -> real runtime (MutableState3/WritableState/SnapshotValue = MutableState,
ListState = MutableIntState: the files call setIntValue/getIntValue on it)."""
import re
MAP = {'MutableState3': 'MutableState', 'WritableState': 'MutableState', 'SnapshotValue': 'MutableState', 'ListState': 'MutableIntState'}
FILES = {
 'pending/src/main/java/app/media/StateHolder.java': ['state.ListState', 'state.SnapshotValue'],
 'pending/src/main/java/app/memory/ActionDispatcher.java': ['app.compose.state.ListState', 'app.compose.state.MutableState3'],
 'pending/src/main/java/app/memory/SelectionHandler.java': ['app.compose.state.MutableState3'],
 'pending/src/main/java/androidx/lifecycle/r.java': ['state.MutableState3'],
 'pending/src/main/java/map/state/MapStateSuspendLambda.java': ['states.ListState', 'states.WritableState'],
}
for f, imps in FILES.items():
    L = open(f, encoding='utf-8').read().split('\n')
    for imp in imps:
        old = imp.rsplit('.', 1)[1]; new = MAP[old]
        for i, l in enumerate(L):
            if l.strip() == 'import %s;' % imp:
                L[i] = 'import androidx.compose.runtime.%s;' % new
            elif not l.startswith('import ') and not l.lstrip().startswith(('//', '*', '/*')):
                if old == 'ListState':
                    l = re.sub(r'\bnew ListState\((\w+)\)', r'androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(\1)', l)
                L[i] = re.sub(r'\b%s\b' % old, new, l)
    open(f, 'w', encoding='utf-8').write('\n'.join(L))
