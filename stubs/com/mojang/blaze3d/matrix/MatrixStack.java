// Stand-in for Minecraft (stubs/), not its code. A stack of transforms that places points.
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.Deque;

public class MatrixStack
{
    /** Each entry is a 3x4 matrix, row by row: a 3x3 turn and, in its last column, a shift. */
    private final Deque<float[]> stack = new ArrayDeque<>();

    public MatrixStack()
    {
        stack.push(new float[] {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0});
    }

    public void push()
    {
        stack.push(stack.peek().clone());
    }

    public void pop()
    {
        stack.pop();
    }

    public void translate(float x, float y, float z)
    {
        float[] m = stack.peek();
        for (int row = 0; row < 12; row += 4)
        {
            m[row + 3] += m[row] * x + m[row + 1] * y + m[row + 2] * z;
        }
    }

    /** Turns by angle radians about axis 0 (x), 1 (y) or 2 (z). */
    public void rotate(int axis, float angle)
    {
        int b = (axis + 1) % 3, c = (axis + 2) % 3;
        float cos = (float) Math.cos(angle), sin = (float) Math.sin(angle);
        float[] m = stack.peek();
        for (int row = 0; row < 12; row += 4)
        {
            float mb = m[row + b], mc = m[row + c];
            m[row + b] = mb * cos + mc * sin;
            m[row + c] = mc * cos - mb * sin;
        }
    }

    /** Places the point (x, y, z) by the transform on top. */
    public float[] transform(float x, float y, float z)
    {
        float[] m = stack.peek(), point = new float[3];
        for (int row = 0; row < 12; row += 4)
        {
            point[row / 4] = m[row] * x + m[row + 1] * y + m[row + 2] * z + m[row + 3];
        }
        return point;
    }
}
