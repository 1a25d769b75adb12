/*
 * Generic data-access helper over Hibernate: each method unwraps the injected JPA EntityManager
 * into a native Session and delegates a get, load, save, update, delete or named-query call to it.
 * The named-query methods share generateQuery, which looks up the query by name and binds every
 * map entry as a named parameter, so map keys must match the query's parameter names. Results are
 * cast to BaseEntity, so the mapped classes and named queries must yield types that implement it.
 */
package com.pelvino.util.data.support.repository;

import com.pelvino.util.data.support.entities.hibernate.BaseEntity;

import jakarta.persistence.EntityManager;
import jakarta.persistence.PersistenceContext;

import java.io.Serializable;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.hibernate.Session;
import org.hibernate.query.Query;

public class HibernateRepository {

    /**
     * Injected by the container; each method unwraps it afresh rather than caching a Session.
     */
    @PersistenceContext
    private EntityManager entityManager;

    public BaseEntity getEntity(Class clazz, Serializable id) {
        Session session = entityManager.unwrap(Session.class);
        return (BaseEntity) session.get(clazz, id);
    }

    /**
     * Returns the first row of the named query's list, or null when there are no rows; every row
     * is still fetched, because no maximum is set.
     */
    public BaseEntity getEntity(String namedQuery, Map<String, Object> params) {
        Query query = generateQuery(namedQuery, params);
        List<BaseEntity> entities = query.list();
        if (entities != null && !entities.isEmpty())
            return entities.get(0);
        else
            return null;
    }

    public Collection<? extends BaseEntity> getEntities(String namedQuery, Map<String, Object> params) {
        Query query = generateQuery(namedQuery, params);
        return query.list();
    }
    /**
     * Null bounds leave the query unpaged; for example, firstResult 20 and maxResults 10 returns
     * rows 21 to 30 of the result.
     */
    public Collection<? extends BaseEntity> getEntities(String namedQuery, Map<String, Object> params, Integer firstResult, Integer maxResults) {
        Query query = generateQuery(namedQuery, params);
        if (firstResult != null) query.setFirstResult(firstResult);
        if (maxResults != null) query.setMaxResults(maxResults);
        return query.list();
    }

    public Serializable saveEntity(BaseEntity baseEntity) {
        Session session = entityManager.unwrap(Session.class);
        return (Serializable) session.save(baseEntity);
    }

    public void updateEntity(BaseEntity baseEntity) {
        Session session = entityManager.unwrap(Session.class);
        session.update(baseEntity);
    }

    public void saveOrUpdateEntity(BaseEntity baseEntity) {
        Session session = entityManager.unwrap(Session.class);
        session.saveOrUpdate(baseEntity);
    }

    public void deleteEntity(BaseEntity baseEntity) {
        Session session = entityManager.unwrap(Session.class);
        session.delete(baseEntity);
    }

    private Query generateQuery(String namedQuery, Map<String, Object> params) {
        Session session = entityManager.unwrap(Session.class);

        Query query = session.getNamedQuery(namedQuery);
        if (params != null && !params.isEmpty()) {
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                query.setParameter(entry.getKey(), entry.getValue());
            }
        }
        return query;
    }

    private Query generateQuery(String queryString) {
        Session session = entityManager.unwrap(Session.class);
        return session.createQuery(queryString);
    }

    /**
     * Runs a named update or delete statement and returns the number of affected rows.
     */
    public int execute(String namedQuery, Map<String, Object> params) {
        Query query = generateQuery(namedQuery, params);
        return query.executeUpdate();
    }

    /**
     * Unlike getEntity, load may return an uninitialised proxy without querying the database, so a
     * missing id only surfaces when the proxy is first accessed.
     */
    public BaseEntity getProxyEntity(Class clazz, Serializable id) {
        Session session = entityManager.unwrap(Session.class);
        return (BaseEntity) session.load(clazz, id);
    }

}
