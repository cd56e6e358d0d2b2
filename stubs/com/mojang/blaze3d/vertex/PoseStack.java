// Stand-in for Blaze3D's PoseStack: only what this mod calls; a stack of 2D offsets.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

public class PoseStack {
    private final Deque<int[]> stack = new ArrayDeque<>();
    private int x, y;

    public void pushPose() {
        this.stack.push(new int[]{this.x, this.y});
    }

    public void popPose() {
        int[] top = this.stack.pop();
        this.x = top[0];
        this.y = top[1];
    }

    public void translate(float dx, float dy, float dz) {
        this.x += (int) dx;
        this.y += (int) dy;
    }

    public int x() { return this.x; }
    public int y() { return this.y; }
}
