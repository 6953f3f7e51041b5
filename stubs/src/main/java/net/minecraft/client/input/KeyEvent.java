// Stands in for the host's KeyEvent.
package net.minecraft.client.input;

public record KeyEvent(int key) {}
