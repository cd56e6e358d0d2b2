// Stand-in for PoseStack: only what this mod calls; a 2D offset.
package com.mojang.blaze3d.vertex;

public class PoseStack {
    public int x, y;

    public void translate(float dx, float dy, float dz) { x += (int) dx; y += (int) dy; }
}
