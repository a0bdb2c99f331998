// Stand-in for the host's class, not the host.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
