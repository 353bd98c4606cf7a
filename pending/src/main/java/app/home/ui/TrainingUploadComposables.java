package app.home.ui;

/**
 * Each g1.d_2 pairs a fixed int with one shared lambda instance and false. All eleven are created
 * once when the class initialises, and each lambda instance is wrapped exactly once.
 */
public abstract class TrainingUploadComposables
{
    public static final g1.d_2 aiUnderstandingTitle;
    public static final g1.d_2 backIcon;
    public static final g1.d_2 backupNowText;
    public static final g1.d_2 sceneUnderstandingHeader;
    public static final g1.d_2 observationPeriodNote;
    public static final g1.d_2 notMeButtonText;
    public static final g1.d_2 learningIndependenceNote;
    public static final g1.d_2 confirmDeleteText;
    public static final g1.d_2 cancelText;
    public static final g1.d_2 deleteCloudDataTitle;
    public static final g1.d_2 deleteServerNotice;
    
    static {
        aiUnderstandingTitle = new g1.d_2(-1032209229, DeleteDialogLambda.aiIntroLambda, false);
        backIcon = new g1.d_2(-692741550, DeleteDialogLambda.backButtonLambda, false);
        backupNowText = new g1.d_2(-987848149, TrainingUploadLambda.backupNowLambda, false);
        sceneUnderstandingHeader = new g1.d_2(161187556, TrainingUploadLambda.sceneHeaderLambda, false);
        observationPeriodNote = new g1.d_2(1039712516, TrainingUploadLambda.observingNoteLambda, false);
        notMeButtonText = new g1.d_2(478433129, TrainingUploadLambda.notMeLambda, false);
        learningIndependenceNote = new g1.d_2(-2007402522, TrainingUploadLambda.learningNoteLambda, false);
        // confirmDeleteText wraps the button label, variant 5 of TrainingUploadLambda. The dialog
        // question is deleteCloudDataTitle, which wraps DeleteDialogLambda variant 1.
        confirmDeleteText = new g1.d_2(1095699495, TrainingUploadLambda.confirmDeleteButtonLambda, false);
        cancelText = new g1.d_2(-93093079, TrainingUploadLambda.cancelLambda, false);
        deleteCloudDataTitle = new g1.d_2(694016302, DeleteDialogLambda.confirmDeleteLambda, false);
        deleteServerNotice = new g1.d_2(-2047863633, DeleteDialogLambda.serverNoticeLambda, false);
    }
}
