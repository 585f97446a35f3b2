// Stand-in for Forge's event base class.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Type;

public class Event {
	private boolean canceled;
	private Result result = Result.DEFAULT;

	public boolean isCancelable() {
		return false;
	}

	public boolean isCanceled() {
		return canceled;
	}

	public void setCanceled(boolean cancel) {
		this.canceled = cancel;
	}

	public Result getResult() {
		return result;
	}

	public void setResult(Result value) {
		this.result = value;
	}

	/** The type argument a generic event is posted for; listeners declared for another one are skipped. */
	public Type getGenericType() {
		return null;
	}

	public enum Result {
		DENY, DEFAULT, ALLOW
	}
}
