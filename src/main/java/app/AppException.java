package app;

public class AppException extends Exception {
    public AppException(String str) {
        super(str);
    }
}
