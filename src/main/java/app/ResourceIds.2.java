package app;

public abstract class ResourceIds {
    public static final int ID_7F1400E7 = 2132017383;
    public static final int ID_7F1402D2 = 2132017874;
    public static final int ID_7F14023C = 2132017724;
    public static final int ID_7F140253 = 2132017747;
    public static final int ID_7F1402DE = 2132017886;
    public static final int ID_7F140237 = 2132017719;
    public static final int ID_7F140251 = 2132017745;
    public static final int ID_7F14043F = 2132018239;
    public static final int ID_7F1402DF = 2132017887;
}
