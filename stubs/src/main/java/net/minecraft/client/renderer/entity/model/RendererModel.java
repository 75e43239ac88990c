// Stand-in for Minecraft 1.14.4 / Forge: a plain replacement of the API the mod calls, not the real game.
package net.minecraft.client.renderer.entity.model;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.model.Model;
import net.minecraft.client.renderer.model.ModelBox;

/** A model part: its cubes, rotation and child parts. */
public class RendererModel {
	public float field_78795_f, field_78796_g, field_78808_h;
	public List<ModelBox> field_78804_l = new ArrayList<>();
	public List<RendererModel> childModels;

	public RendererModel(Model model) {
		model.parts.add(this);
	}

	public void func_78793_a(float x, float y, float z) {
	}

	public void func_78792_a(RendererModel child) {
		if (childModels == null)
			childModels = new ArrayList<>();
		childModels.add(child);
	}

	/** Renders the part and its children: the stand-in draws nothing. */
	public void func_78785_a(float scale) {
	}
}
