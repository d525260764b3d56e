// Stand-in for Forge's ForgeConfigSpec.
package net.minecraftforge.common;

public class ForgeConfigSpec {
	public static class Builder {
		public Builder comment(String comment) { return this; }
		/**
		 * Gives the default with no config file behind it, whereas Forge reads the loaded file.
		 */
		public BooleanValue define(String path, boolean defaultValue) { return new BooleanValue(defaultValue); }
		public ForgeConfigSpec build() { return new ForgeConfigSpec(); }
	}

	public static class BooleanValue {
		private Boolean value;

		BooleanValue(Boolean value) { this.value = value; }

		public Boolean get() { return value; }
		public void set(Boolean value) { this.value = value; }
	}
}
