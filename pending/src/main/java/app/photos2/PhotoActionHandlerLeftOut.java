// PhotoActionHandler's kinds 0 and 4, unchanged pieces of app/photos2/PhotoActionHandler.java: nothing in the app builds these kinds (FlowSorterViewModel2 builds 12-23, ComposeScreenLambda 9-11); they call FlowSorterViewModel2.updateComboCount, declared nowhere.
package app.photos2;

final class PhotoActionHandlerLeftOut {
    public final int index = 0;
    public FlowSorterViewModel2 viewModel;

    public final Object invoke(Object obj) {
        int i10 = this.index;
        FlowSorterViewModel2 flowSorterViewModel2 = this.viewModel;
        switch (i10) {
            case 0:
                int iIntValue = ((Integer) obj).intValue();
                flowSorterViewModel2.updateComboCount(iIntValue);
                break;
            case 4:
                int iIntValue2 = ((Integer) obj).intValue();
                flowSorterViewModel2.updateComboCount(iIntValue2);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
