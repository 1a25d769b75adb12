/*
 * Stores a flat set of values named after database connection-pool and data-source options (sizes,
 * wait and eviction timings, validation settings, abandoned-connection handling,
 * prepared-statement caching and lookup names) in a mutable bean. Each field has a plain setter
 * and a getter, is-prefixed for booleans. The object can therefore be filled by name after the
 * no-argument constructor, or all at once through the positional constructor that takes every
 * field. Nothing in the class reads one value to check or derive another. The getters return
 * exactly what was last stored, and toString lists every field through those getters.
 */
package com.pelvino.util.data.support.configurations.hibernate;

public class DatasourcePoolConfiguration {
    private String factory;
    private String type;
    /**
     * When the no-argument constructor is used and a setter is never called, booleans stay false
     * and ints stay 0, so an unset flag looks the same as an explicit false and an unset size the
     * same as an explicit 0.
     */
    private boolean defaultAutoCommit;
    private boolean defaultReadOnly;
    /**
     * maxActive and maxTotal are separate fields that the class never relates; setting one leaves
     * the other unchanged (0 by default).
     */
    private int maxActive;
    private int maxIdle;
    /**
     * The class keeps no ordering between minIdle, maxIdle, initialSize and maxActive; for example
     * minIdle 10 with maxIdle 5 is stored as given.
     */
    private int minIdle;
    private int initialSize;
    /**
     * The timings with Millis in their names are int, so the largest storable value is
     * Integer.MAX_VALUE, 2147483647, which read as milliseconds is about 24.8 days; maxAge alone
     * is a long.
     */
    private int maxWaitMillis;
    private boolean testOnBorrow;
    private boolean testOnConnect;
    private boolean testOnReturn;
    private boolean testWhileIdle;
    /**
     * Held as an opaque SQL string, null by default and never parsed or run here.
     */
    private String validationQuery;
    private int validationQueryTimeout;
    private String validatorClassName;
    private int timeBetweenEvictionRunsMillis;
    private int numTestsPerEvictionRun;
    private int  minEvictableIdleTimeMillis ;
    /**
     * removeAbandonedTimeout and the removeAbandoned flag are kept separately, so a timeout can be
     * stored while the flag stays false; nothing here links them.
     */
    private int removeAbandonedTimeout;
    private boolean removeAbandoned;
    private int validationInterval;
    private boolean logAbandoned;
    private boolean accessToUnderlyingConnectionAllowed;
    /**
     * maxOpenPreparedStatements is stored whether or not poolPreparedStatements is true; the class
     * does not tie the count to the flag.
     */
    private int maxOpenPreparedStatements;
    private boolean poolPreparedStatements;
    private long maxAge ;
    private String initSQL ;
    /**
     * dataSourceJNDI and dataSource are two independent strings; the class neither prefers one nor
     * requires that either be set.
     */
    private String dataSourceJNDI ;
    private String dataSource ;
    private int maxTotal;
    private boolean useSSL;

    /**
     * Setters assign the argument directly with no validation, so negative counts or timeouts are
     * stored as they are.
     */
    public void setFactory(String factory) {
        this.factory = factory;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setDefaultAutoCommit(boolean defaultAutoCommit) {
        this.defaultAutoCommit = defaultAutoCommit;
    }

    public void setDefaultReadOnly(boolean defaultReadOnly) {
        this.defaultReadOnly = defaultReadOnly;
    }

    public void setMaxActive(int maxActive) {
        this.maxActive = maxActive;
    }

    public void setMaxIdle(int maxIdle) {
        this.maxIdle = maxIdle;
    }

    public void setMinIdle(int minIdle) {
        this.minIdle = minIdle;
    }

    public void setInitialSize(int initialSize) {
        this.initialSize = initialSize;
    }

    public void setMaxWaitMillis(int maxWaitMillis) {
        this.maxWaitMillis = maxWaitMillis;
    }

    public void setTestOnBorrow(boolean testOnBorrow) {
        this.testOnBorrow = testOnBorrow;
    }

    public void setTestOnConnect(boolean testOnConnect) {
        this.testOnConnect = testOnConnect;
    }

    public void setTestOnReturn(boolean testOnReturn) {
        this.testOnReturn = testOnReturn;
    }

    public void setTestWhileIdle(boolean testWhileIdle) {
        this.testWhileIdle = testWhileIdle;
    }

    public void setValidationQuery(String validationQuery) {
        this.validationQuery = validationQuery;
    }

    public void setValidationQueryTimeout(int validationQueryTimeout) {
        this.validationQueryTimeout = validationQueryTimeout;
    }

    public void setValidatorClassName(String validatorClassName) {
        this.validatorClassName = validatorClassName;
    }

    public void setTimeBetweenEvictionRunsMillis(int timeBetweenEvictionRunsMillis) {
        this.timeBetweenEvictionRunsMillis = timeBetweenEvictionRunsMillis;
    }

    public void setNumTestsPerEvictionRun(int numTestsPerEvictionRun) {
        this.numTestsPerEvictionRun = numTestsPerEvictionRun;
    }

    public void setMinEvictableIdleTimeMillis(int  minEvictableIdleTimeMillis) {
        this.minEvictableIdleTimeMillis =  minEvictableIdleTimeMillis;
    }

    public void setRemoveAbandonedTimeout(int removeAbandonedTimeout) {
        this.removeAbandonedTimeout = removeAbandonedTimeout;
    }

    public void setRemoveAbandoned(boolean removeAbandoned) {
        this.removeAbandoned = removeAbandoned;
    }

    public void setValidationInterval(int validationInterval) {
        this.validationInterval = validationInterval;
    }

    public void setLogAbandoned(boolean logAbandoned) {
        this.logAbandoned = logAbandoned;
    }

    public void setAccessToUnderlyingConnectionAllowed(boolean accessToUnderlyingConnectionAllowed) {
        this.accessToUnderlyingConnectionAllowed = accessToUnderlyingConnectionAllowed;
    }

    public void setMaxOpenPreparedStatements(int maxOpenPreparedStatements) {
        this.maxOpenPreparedStatements = maxOpenPreparedStatements;
    }

    public void setPoolPreparedStatements(boolean poolPreparedStatements) {
        this.poolPreparedStatements = poolPreparedStatements;
    }

    /**
     * Takes a long to match the field; int arguments widen implicitly, so callers passing an int
     * still compile.
     */
    public void setMaxAge(long  maxAge) {
        this.maxAge =  maxAge;
    }

    public void setInitSQL(String initSQL) {
        this.initSQL = initSQL;
    }

    public void setDataSourceJNDI(String dataSourceJNDI) {
        this.dataSourceJNDI = dataSourceJNDI;
    }

    public void setDataSource(String dataSource) {
        this.dataSource = dataSource;
    }

    public void setMaxTotal(int maxTotal) {
        this.maxTotal = maxTotal;
    }

    public void setUseSSL(boolean useSSL) {
        this.useSSL = useSSL;
    }

    /**
     * Each getter is a single read of the matching field; the boolean getters use is-prefixed
     * names so JavaBeans introspection exposes them as properties named like the field, e.g.
     * isUseSSL gives useSSL.
     */
    public String getFactory() {return factory ;}
    public String getType() {return type ;}
    public boolean isDefaultAutoCommit() {return defaultAutoCommit ;}
    public boolean isDefaultReadOnly() {return defaultReadOnly ;}
    public int getMaxActive() {return maxActive ;}
    public int getMaxIdle() {return maxIdle ;}
    public int getMinIdle() {return minIdle ;}
    public int getInitialSize() {return initialSize ;}
    public int getMaxWaitMillis() {return maxWaitMillis ;}
    public boolean isTestOnBorrow() {return testOnBorrow ;}
    public boolean isTestOnConnect() {return testOnConnect ;}
    public boolean isTestOnReturn() {return testOnReturn ;}
    public boolean isTestWhileIdle() {return testWhileIdle ;}
    public String getValidationQuery() {return validationQuery ;}
    public int getValidationQueryTimeout() {return validationQueryTimeout ;}
    public String getValidatorClassName() {return validatorClassName ;}
    public int getTimeBetweenEvictionRunsMillis() {return timeBetweenEvictionRunsMillis ;}
    public int getNumTestsPerEvictionRun() {return numTestsPerEvictionRun ;}
    public int getMinEvictableIdleTimeMillis() {return minEvictableIdleTimeMillis ;}
    public int getRemoveAbandonedTimeout() {return removeAbandonedTimeout ;}
    public boolean isRemoveAbandoned() {return removeAbandoned ;}
    public int getValidationInterval() {return validationInterval ;}
    public boolean isLogAbandoned() {return logAbandoned ;}
    public boolean isAccessToUnderlyingConnectionAllowed() {return accessToUnderlyingConnectionAllowed ;}
    public int getMaxOpenPreparedStatements() {return maxOpenPreparedStatements ;}
    public boolean isPoolPreparedStatements() {return poolPreparedStatements ;}
    public long getMaxAge() {return maxAge ;}
    public String getInitSQL() {return initSQL ;}
    public String getDataSourceJNDI() {return dataSourceJNDI ;}
    public String getDataSource() {return dataSource ;}
    public int getMaxTotal() {return maxTotal ;}
    public boolean isUseSSL() {return useSSL ;}

    /**
     * Reads each value through its getter in field-declaration order, so a subclass overriding a
     * getter changes this text; null strings print as null.
     */
    @Override
    public String toString() {
        return "DatasourcePoolConfiguration(factory=" + this.getFactory() + ", type=" + this.getType() + ", defaultAutoCommit=" + this.isDefaultAutoCommit() + ", defaultReadOnly=" + this.isDefaultReadOnly() + ", maxActive=" + this.getMaxActive() + ", maxIdle=" + this.getMaxIdle() + ", minIdle=" + this.getMinIdle() + ", initialSize=" + this.getInitialSize() + ", maxWaitMillis=" + this.getMaxWaitMillis() + ", testOnBorrow=" + this.isTestOnBorrow() + ", testOnConnect=" + this.isTestOnConnect() + ", testOnReturn=" + this.isTestOnReturn() + ", testWhileIdle=" + this.isTestWhileIdle() + ", validationQuery=" + this.getValidationQuery() + ", validationQueryTimeout=" + this.getValidationQueryTimeout() + ", validatorClassName=" + this.getValidatorClassName() + ", timeBetweenEvictionRunsMillis=" + this.getTimeBetweenEvictionRunsMillis() + ", numTestsPerEvictionRun=" + this.getNumTestsPerEvictionRun() + ", minEvictableIdleTimeMillis=" + this.getMinEvictableIdleTimeMillis() + ", removeAbandonedTimeout=" + this.getRemoveAbandonedTimeout() + ", removeAbandoned=" + this.isRemoveAbandoned() + ", validationInterval=" + this.getValidationInterval() + ", logAbandoned=" + this.isLogAbandoned() + ", accessToUnderlyingConnectionAllowed=" + this.isAccessToUnderlyingConnectionAllowed() + ", maxOpenPreparedStatements=" + this.getMaxOpenPreparedStatements() + ", poolPreparedStatements=" + this.isPoolPreparedStatements() + ", maxAge=" + this.getMaxAge() + ", initSQL=" + this.getInitSQL() + ", dataSourceJNDI=" + this.getDataSourceJNDI() + ", dataSource=" + this.getDataSource() + ", maxTotal=" + this.getMaxTotal() + ", useSSL=" + this.isUseSSL()+ ")";

    }

    /**
     * Produces an all-default instance (null strings, false flags, zero numbers) that the setters
     * then fill.
     */
    public DatasourcePoolConfiguration() {}
    /**
     * Takes every field positionally in declaration order. Many neighbouring parameters share a
     * type: maxActive, maxIdle, minIdle, initialSize and maxWaitMillis are five consecutive ints,
     * and the four test flags are consecutive booleans. A misplaced argument therefore compiles
     * and is only noticed at run time.
     */
    public DatasourcePoolConfiguration(String factory, String type, boolean defaultAutoCommit, boolean defaultReadOnly, int maxActive, int maxIdle, int minIdle, int initialSize, int maxWaitMillis, boolean testOnBorrow, boolean testOnConnect, boolean testOnReturn, boolean testWhileIdle, String validationQuery, int validationQueryTimeout, String validatorClassName, int timeBetweenEvictionRunsMillis, int numTestsPerEvictionRun, int minEvictableIdleTimeMillis, int removeAbandonedTimeout, boolean removeAbandoned, int validationInterval, boolean logAbandoned, boolean accessToUnderlyingConnectionAllowed, int maxOpenPreparedStatements, boolean poolPreparedStatements, long maxAge, String initSQL, String dataSourceJNDI, String dataSource, int maxTotal, boolean useSSL) {

        this.factory = factory;
        this.type = type;
        this.defaultAutoCommit = defaultAutoCommit;
        this.defaultReadOnly = defaultReadOnly;
        this.maxActive = maxActive;
        this.maxIdle = maxIdle;
        this.minIdle = minIdle;
        this.initialSize = initialSize;
        this.maxWaitMillis = maxWaitMillis;
        this.testOnBorrow = testOnBorrow;
        this.testOnConnect = testOnConnect;
        this.testOnReturn = testOnReturn;
        this.testWhileIdle = testWhileIdle;
        this.validationQuery = validationQuery;
        this.validationQueryTimeout = validationQueryTimeout;
        this.validatorClassName = validatorClassName;
        this.timeBetweenEvictionRunsMillis = timeBetweenEvictionRunsMillis;
        this.numTestsPerEvictionRun = numTestsPerEvictionRun;
        this.minEvictableIdleTimeMillis =  minEvictableIdleTimeMillis;
        this.removeAbandonedTimeout = removeAbandonedTimeout;
        this.removeAbandoned = removeAbandoned;
        this.validationInterval = validationInterval;
        this.logAbandoned = logAbandoned;
        this.accessToUnderlyingConnectionAllowed = accessToUnderlyingConnectionAllowed;
        this.maxOpenPreparedStatements = maxOpenPreparedStatements;
        this.poolPreparedStatements = poolPreparedStatements;
        this.maxAge =  maxAge;
        this.initSQL = initSQL;
        this.dataSourceJNDI = dataSourceJNDI;
        this.dataSource = dataSource;
        this.maxTotal = maxTotal;
        this.useSSL = useSSL;
    }

}
