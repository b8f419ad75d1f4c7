// Stand-in for Minecraft 1.20.1 (see README): only what the mod and the stand-in console use; not the game.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.util.RandomSource;

/** The fields are public here so that what a particle holds can be read. */
public abstract class Particle {
	/** Position, then velocity. */
	public double f_107212_;
	public double f_107213_;
	public double f_107214_;
	public double f_107215_;
	public double f_107216_;
	public double f_107217_;
	/** Collides with blocks; the stand-in has no blocks. */
	public boolean f_107219_;
	public boolean f_107220_;
	/** Width and height. */
	public float f_107221_;
	public float f_107222_;
	public final RandomSource f_107223_ = RandomSource.m_216327_();
	/** Age and lifetime in ticks, then gravity. */
	public int f_107224_;
	public int f_107225_;
	public float f_107226_;

	protected Particle(ClientLevel level, double x, double y, double z) {
		this.f_107212_ = x;
		this.f_107213_ = y;
		this.f_107214_ = z;
	}

	public void m_107250_(float width, float height) {
		this.f_107221_ = width;
		this.f_107222_ = height;
	}

	public abstract ParticleRenderType m_7556_();

	/** Ages, and is removed once its lifetime is reached; else falls by its gravity and moves by its velocity. */
	public void m_5989_() {
		if (++f_107224_ >= f_107225_) {
			m_107274_();
			return;
		}
		f_107216_ -= 0.04 * f_107226_;
		f_107212_ += f_107215_;
		f_107213_ += f_107216_;
		f_107214_ += f_107217_;
	}

	public void m_107274_() {
		f_107220_ = true;
	}

	public boolean m_107276_() {
		return !f_107220_;
	}
}
