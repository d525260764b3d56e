// Stand-in for the game's IProperty.
package net.minecraft.state;

public interface IProperty<T extends Comparable<T>> {
}
