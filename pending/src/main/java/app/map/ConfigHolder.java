package app.map;

public abstract class ConfigHolder {
    /**
     * Created once at class load and shared by every user.
     */
    public static final th.i_2 defaultLimit = new th.i_2(6);
}
