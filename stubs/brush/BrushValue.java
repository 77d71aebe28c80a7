/** Stand-in for Compose's ShaderBrush: the span's caller hands in one that makes a shader for a size. */
package brush;

import android.graphics.Shader;

public abstract class BrushValue {
    public abstract Shader createShader(geometry.Size size);
}
