// Stand-in for Blaze3D's TextureFormat.
package com.mojang.blaze3d.textures;

public enum TextureFormat { RGBA8, RED8, RED8I, DEPTH32 }
