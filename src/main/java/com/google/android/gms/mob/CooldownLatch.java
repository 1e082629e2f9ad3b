package com.google.android.gms.mob;

/**
 * Three-state switch guarded by lock. COOLING_DOWN holds only for the configured
 * Flag.COOLDOWN_MILLIS duration after entry and then falls back to IDLE.
 */
public final class CooldownLatch {
    private final Object lock = new Object();
    private final Clock clock;
    private volatile int state = LatchState.IDLE;
    private volatile long cooldownStart = 0;

    public CooldownLatch(Clock clock) {
        this.clock = clock;
    }

    /**
     * The clock is read before taking the lock. Expiry is measured from cooldownStart, the time
     * COOLING_DOWN was entered.
     */
    private final void expireCooldown() {
        long now = this.clock.currentTimeMillis();
        synchronized (this.lock) {
            // The flag is read on every check. With cooldownStart 1000 and a flag of 500, the
            // state returns to IDLE once now reaches 1500.
            if (this.state == LatchState.COOLING_DOWN && this.cooldownStart + FlagRegistry.getInstance().getValue(Flag.COOLDOWN_MILLIS).longValue() <= now) {
                this.state = LatchState.IDLE;
            }
        }
    }

    /**
     * The change happens only when the current state equals expectedState. Otherwise the call does
     * nothing.
     */
    private final void moveState(int expectedState, int newState) {
        // Expiring first lets setArmed(true) succeed once an elapsed cooldown has already fallen
        // back to IDLE.
        expireCooldown();
        long now = this.clock.currentTimeMillis();
        synchronized (this.lock) {
            if (this.state == expectedState) {
                this.state = newState;
                if (this.state == LatchState.COOLING_DOWN) {
                    // Only entering COOLING_DOWN updates the stamp. Other moves keep the old
                    // value.
                    this.cooldownStart = now;
                }
            }
        }
    }

    public final boolean isArmed() {
        boolean result;
        synchronized (this.lock) {
            // Java monitors are reentrant, so expireCooldown can take lock again while it is held
            // here.
            expireCooldown();
            result = this.state == LatchState.ARMED;
        }
        return result;
    }

    public final boolean isCoolingDown() {
        boolean result;
        synchronized (this.lock) {
            expireCooldown();
            result = this.state == LatchState.COOLING_DOWN;
        }
        return result;
    }

    /**
     * true moves IDLE to ARMED, and false moves ARMED back to IDLE.
     */
    public final void setArmed(boolean active) {
        int from = active ? LatchState.IDLE : LatchState.ARMED;
        int to = active ? LatchState.ARMED : LatchState.IDLE;
        moveState(from, to);
    }

    /**
     * Only possible from ARMED. It also stamps the time used for expiry.
     */
    public final void startCooldown() {
        moveState(LatchState.ARMED, LatchState.COOLING_DOWN);
    }
}
