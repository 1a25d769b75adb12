/*
 * Carries eleven settings (three redirection URLs, Redis connection values and mail-server values)
 * as one mutable bean with no behaviour beyond storing and returning them. An instance is filled
 * either all at once through the positional constructor or field by field through the setters
 * after the no-argument constructor. The getters hand back exactly what was last stored, and
 * toString reads every value through those same getters.
 */
package com.pelvino.util.data.support.configurations.commons;

public class ParameterConfiguration {
    private String siakuRedirectionUrl;
    private String servicesRedirectionUrl;
    private String pythonRedirectionUrl;

    /**
     * Boxed Long, unlike the int ports, so it stays null until set; a caller that unboxes it to
     * long before then gets a NullPointerException, whereas the int fields fall back to 0.
     */
    private Long  redisSessionTimeOut;
    private String redisHostName;
    /**
     * Primitive int, so an unset port reads as 0 rather than null; nothing here limits it to the
     * 0..65535 range of a TCP port.
     */
    private int redisHostPort;
    private String redisHostPassword;

    private String mailServerIp;
    private int mailServerPort;
    private String mailServerEmail;
    private String mailServerPassword;

    /**
     * Setters store the argument as given with no null, format or range check, so a malformed
     * value only shows up when something later uses it.
     */
    public void setSiakuRedirectionUrl(String siakuRedirectionUrl){
        this.siakuRedirectionUrl =siakuRedirectionUrl;
    }
    public void setServicesRedirectionUrl(String servicesRedirectionUrl){
        this.servicesRedirectionUrl =servicesRedirectionUrl;
    }
    public void setPythonRedirectionUrl(String pythonRedirectionUrl){
        this.pythonRedirectionUrl =pythonRedirectionUrl;
    }

    public void setRedisSessionTimeOut(Long redisSessionTimeOut){
        this.redisSessionTimeOut =redisSessionTimeOut;
    }
    public void setRedisHostName(String redisHostName){
        this.redisHostName =redisHostName;
    }
    public void setRedisHostPort(int redisHostPort){
        this.redisHostPort =redisHostPort;
    }
    public void setRedisHostPassword(String redisHostPassword){
        this.redisHostPassword =redisHostPassword;
    }

    public void setMailServerIp(String mailServerIp){
        this.mailServerIp =mailServerIp;
    }
    public void setMailServerPort(int mailServerPort){
        this.mailServerPort =mailServerPort;
    }
    public void setMailServerEmail(String mailServerEmail){
        this.mailServerEmail =mailServerEmail;
    }
    public void setMailServerPassword(String mailServerPassword){
        this.mailServerPassword =mailServerPassword;
    }

    public String getSiakuRedirectionUrl(){

        return siakuRedirectionUrl;
    }
    public String getServicesRedirectionUrl(){
          return servicesRedirectionUrl ;
    }
    public String getPythonRedirectionUrl(){

        return  pythonRedirectionUrl;
    }

    public Long getRedisSessionTimeOut(){
        return redisSessionTimeOut;
    }
    public String getRedisHostName(){
        return  redisHostName;
    }
    public int getRedisHostPort(){
        return  redisHostPort;
    }
    public String getRedisHostPassword(){
        return  redisHostPassword;
    }
    public String getMailServerIp(){

        return  mailServerIp;
    }
    public int getMailServerPort(){

        return  mailServerPort;
    }

    public String getMailServerEmail(){

        return  mailServerEmail;
    }
    public String getMailServerPassword(){

        return  mailServerPassword;
    }
    /**
     * Builds the text from the getters rather than the fields, so a subclass overriding a getter
     * changes this output too; null fields appear as the literal text null, and every field, the
     * password fields included, is written out.
     */
    @Override
    public String toString() {
        return "ParameterConfiguration(siakuRedirectionUrl=" + this.getSiakuRedirectionUrl() + ", servicesRedirectionUrl=" + this.getServicesRedirectionUrl() + ", pythonRedirectionUrl=" + this.getPythonRedirectionUrl() + ", redisSessionTimeOut=" + this.getRedisSessionTimeOut() + ", redisHostName=" + this.getRedisHostName() + ", redisHostPort=" + this.getRedisHostPort() + ", redisHostPassword=" + this.getRedisHostPassword() + ", mailServerIp=" + this.getMailServerIp() + ", mailServerPort=" + this.getMailServerPort() + ", mailServerEmail=" + this.getMailServerEmail() + ", mailServerPassword=" + this.getMailServerPassword() + ")";
    }
    /**
     * Leaves every reference field null and both int ports 0 until the setters run.
     */
    public ParameterConfiguration() {
    }
    /**
     * Takes all eleven values positionally; many neighbouring parameters are Strings, so a wrong
     * order still compiles, for example swapping redisHostName and redisHostPassword.
     */
    public ParameterConfiguration(String siakuRedirectionUrl, String servicesRedirectionUrl, String pythonRedirectionUrl, Long redisSessionTimeOut, String redisHostName, int redisHostPort, String redisHostPassword, String mailServerIp, int mailServerPort, String mailServerEmail, String mailServerPassword) {

        this.siakuRedirectionUrl = siakuRedirectionUrl;
        this.servicesRedirectionUrl = servicesRedirectionUrl;
        this.pythonRedirectionUrl = pythonRedirectionUrl;
        this.redisSessionTimeOut = redisSessionTimeOut;
        this.redisHostName = redisHostName;
        this.redisHostPort = redisHostPort;
        this.redisHostPassword = redisHostPassword;
        this.mailServerIp = mailServerIp;
        this.mailServerPort = mailServerPort;
        this.mailServerEmail = mailServerEmail;
        this.mailServerPassword = mailServerPassword;
    }

}
