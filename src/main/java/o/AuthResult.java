package o;

import android.graphics.Shader;

/**
 * A mutable holder for one Shader reference, null until assigned.
 */
public final class AuthResult {
    public Shader shader;
}
