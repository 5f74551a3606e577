/*
 * Redirects the startUseItem call inside handleKeybinds to a copy of the use logic that tries each
 * hand in class_1268.values() order. For each hand it first tries the current hit result, entity
 * or block, and then a plain item use. Results that do not succeed leave the loop free to try the
 * next hand.
 */
package eva.rclickfix.mixin.client;

import com.mojang.text2speech.Narrator;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1799;
import net.minecraft.class_310;
import net.minecraft.class_3965;
import net.minecraft.class_3966;

import org.spongepowered.asm.mixin.Debug;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

/**
* Replaces the client's item-use handling so that a successful interaction
* without a client-side swing only ends the use when it came from the off hand.
*/
@Debug(export = true)
@Environment(EnvType.CLIENT)
@Mixin(class_310.class)
public abstract class ReClickifyMixin {

	@Redirect(method = "handleKeybinds", at = @At(value = "INVOKE", target = "Lnet/minecraft/client/Minecraft;startUseItem()V"))
	private void itemUseReplace(class_310 instance) {
		class_310 thisMinecraft = (class_310) (Object) this;
		// Returning here skips everything below, including the write to field_1752.
		if (thisMinecraft.field_1761.method_2923())return;
		// Set to 4 on every call past the first check, even when a later check returns early.
		thisMinecraft.field_1752    = 4;
		if (thisMinecraft.field_1724.method_3144())return;
		// A null hit result only logs; the switch is then skipped, so each hand goes straight to
		// the plain item use.
		if (thisMinecraft.field_1765 == null) {
			Narrator.LOGGER.warn("Null returned as 'hitResult', this shouldn't happen!");
		}
		for (class_1268 interactionHand : class_1268.values()) {
			class_1799 itemStack = thisMinecraft.field_1724.method_5998(interactionHand);
			// Failing this for one hand ends the whole call, so later hands are never tried.
			if (!itemStack.method_45435(thisMinecraft.field_1687.method_45162()))return;
			if (thisMinecraft.field_1765 != null) {
				switch (thisMinecraft.field_1765.method_17783()) {
					case field_1331: {
						class_3966 entityHitResult = (class_3966) thisMinecraft.field_1765;
						class_1297 entity = entityHitResult.method_17782();
						if (!thisMinecraft.field_1687.method_8621().method_11952(entity.method_24515()))return;
						class_1269 interactionResult = thisMinecraft.field_1761.method_2917(thisMinecraft.field_1724, entity, entityHitResult, interactionHand);
						// When the first entity interaction fails method_23665, method_2905 is
						// tried and its result replaces the first.
						if (!interactionResult.method_23665()) {
							interactionResult = thisMinecraft.field_1761.method_2905(thisMinecraft.field_1724, entity, interactionHand);
						}
						if (interactionResult instanceof class_1269.class_9860 success) {
							if (success.comp_2909() == class_1269.class_9861.field_52427) {
								thisMinecraft.field_1724.method_6104(interactionHand);
								return;
							}
							// For any other hand the break moves on to the plain item use of this
							// same hand, not the next hand.
							if (interactionHand == class_1268.field_5810) {
								return;
							}
						}
						break;
					}
					case field_1332: {
						class_3965 blockHitResult = (class_3965) thisMinecraft.field_1765;
						// Taken before the block interaction so a change in stack size can be seen
						// afterwards.
						int previousCount = itemStack.method_7947();
						class_1269 blockResult = thisMinecraft.field_1761.method_2896(thisMinecraft.field_1724, interactionHand, blockHitResult);
						if (blockResult instanceof class_1269.class_9860 blockSuccess) {
							if (blockSuccess.comp_2909() == class_1269.class_9861.field_52427) {
								thisMinecraft.field_1724.method_6104(interactionHand);
								// For example, a count going from 5 to 4 on a non-empty stack
								// triggers method_3215.
								if (!itemStack.method_7960() && (itemStack.method_7947() != previousCount || thisMinecraft.field_1724.method_56992())) {
									thisMinecraft.field_1773.field_4012.method_3215(interactionHand);
								}
								return;
							}
							if (interactionHand == class_1268.field_5810) {
								return;
							}
						}
						// A class_9857 block result also ends the call for field_5810, with no
						// item use.
						if (interactionHand == class_1268.field_5810 && blockResult instanceof class_1269.class_9857) {
							return;
						}
						break;
					}
					default: {
						break;
					}
				}
			}
			// An empty stack has nothing to use, so the next hand is tried.
			if (itemStack.method_7960())continue;
			class_1269 itemResult = thisMinecraft.field_1761.method_2919(thisMinecraft.field_1724, interactionHand);
			// Any success ends the call after method_3215; only field_52427 also swings the hand
			// first.
			if (itemResult instanceof class_1269.class_9860 itemSuccess) {
				if (itemSuccess.comp_2909() == class_1269.class_9861.field_52427) {
					thisMinecraft.field_1724.method_6104(interactionHand);
				}
				thisMinecraft.field_1773.field_4012.method_3215(interactionHand);
				return;
			}
		}
	}

}
