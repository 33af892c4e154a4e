/*
 * Stand-in for Firebase JobDispatcher's Job (JobDispatcher is not available here): a description
 * of a job to schedule, made with its Builder.
 */
package com.firebase.jobdispatcher;

/**
 * Holds the settings that FirebaseJobDispatcher reads from its package-private fields; only
 * Job.Builder creates one.
 */
public final class Job {

    final Class<? extends JobService> service;
    final String tag;
    final boolean recurring;
    final int lifetime;
    final Trigger trigger;
    final boolean replaceCurrent;
    final RetryStrategy retryStrategy;
    final int constraints;

    private Job(Builder builder) {
        service = builder.service;
        tag = builder.tag;
        recurring = builder.recurring;
        lifetime = builder.lifetime;
        trigger = builder.trigger;
        replaceCurrent = builder.replaceCurrent;
        retryStrategy = builder.retryStrategy;
        constraints = builder.constraints;
    }

    public static final class Builder {

        private Class<? extends JobService> service;
        private String tag;
        private boolean recurring;
        private int lifetime = Lifetime.UNTIL_NEXT_BOOT;
        /**
         * The default window here is 0 to 30 seconds, where the library's builder defaults to
         * Trigger.NOW.
         */
        private Trigger trigger = Trigger.executionWindow(0, 30);
        private boolean replaceCurrent;
        private RetryStrategy retryStrategy = RetryStrategy.DEFAULT_EXPONENTIAL;
        private int constraints;

        Builder() {
        }

        public Builder setService(Class<? extends JobService> service) {
            this.service = service;
            return this;
        }

        public Builder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        public Builder setRecurring(boolean recurring) {
            this.recurring = recurring;
            return this;
        }

        public Builder setLifetime(int lifetime) {
            this.lifetime = lifetime;
            return this;
        }

        public Builder setTrigger(Trigger trigger) {
            this.trigger = trigger;
            return this;
        }

        public Builder setReplaceCurrent(boolean replaceCurrent) {
            this.replaceCurrent = replaceCurrent;
            return this;
        }

        public Builder setRetryStrategy(RetryStrategy retryStrategy) {
            this.retryStrategy = retryStrategy;
            return this;
        }

        public Builder setConstraints(int... constraints) {
            int all = 0;
            for (int constraint : constraints) {
                all |= constraint;
            }
            this.constraints = all;
            return this;
        }

        /**
         * Only a service and a non-empty tag are checked, with IllegalStateException; the
         * library's builder runs its dispatcher's validator, which checks more.
         */
        public Job build() {
            if (service == null) {
                throw new IllegalStateException("a job needs a service");
            }
            if (tag == null || tag.isEmpty()) {
                throw new IllegalStateException("a job needs a tag");
            }
            return new Job(this);
        }
    }
}
