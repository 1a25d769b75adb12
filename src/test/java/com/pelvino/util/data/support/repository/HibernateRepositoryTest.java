/*
 * Runs the Hibernate repository base against an in-memory database, using the Item entity and its
 * named queries. A nested configuration imports an empty subclass so that the inherited methods
 * run as a Spring bean. Each test saves items, then flushes and clears the persistence context so
 * that later reads hit the database rather than cached instances.
 */
package com.pelvino.util.data.support.repository;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.SpringBootConfiguration;
import org.springframework.boot.autoconfigure.AutoConfigurationPackage;
import org.springframework.boot.test.autoconfigure.orm.jpa.DataJpaTest;
import org.springframework.boot.test.autoconfigure.orm.jpa.TestEntityManager;
import org.springframework.context.annotation.Import;

// @DataJpaTest starts H2 and runs each test inside a transaction, as a @Transactional service would.
@DataJpaTest
class HibernateRepositoryTest {

    @SpringBootConfiguration
    @AutoConfigurationPackage
    @Import(ItemRepository.class)
    static class Config {
    }

    /**
     * An empty subclass registered through the import above, so every repository method called on
     * it is inherited.
     */
    static class ItemRepository extends HibernateRepository {
    }

    @Autowired
    private ItemRepository repository;

    @Autowired
    private TestEntityManager entityManager;

    private Serializable save(String name, int quantity) {
        return repository.saveEntity(new Item(null, name, quantity));
    }

    /**
     * Runs a named query with optional paging and keeps only the item names, in result order.
     */
    private List<String> names(String namedQuery, Map<String, Object> params, Integer firstResult, Integer maxResults) {
        return repository.getEntities(namedQuery, params, firstResult, maxResults).stream().map(e -> ((Item) e).getName()).toList();
    }

    @Test
    void savesAndReadsEntitiesThroughNamedQueries() {
        Serializable appleId = save("apple", 5);
        save("pear", 0);
        save("plum", 2);
        // Flush writes the pending inserts and clear detaches them, so the reads below go to the
        // database.
        entityManager.flush();
        entityManager.clear();

        assertEquals("apple", ((Item) repository.getEntity(Item.class, appleId)).getName());
        assertEquals(appleId, repository.getEntity("Item.byName", Map.of("name", "apple")).getId());
        assertEquals(1, repository.getEntities("Item.byName", Map.of("name", "pear")).size());
        assertEquals(List.of("apple", "pear", "plum"), names("Item.all", null, null, null));
        // First result 1 skips apple and max results 1 stops after pear, following the id ordering
        // of Item.all.
        assertEquals(List.of("pear"), names("Item.all", null, 1, 1));
        // A named query with no match yields null here rather than an exception.
        assertNull(repository.getEntity("Item.byName", Map.of("name", "none")));
    }

    @Test
    void updatesExecutesAndDeletes() {
        Long appleId = (Long) save("apple", 5);
        Long pearId = (Long) save("pear", 0);
        entityManager.flush();
        entityManager.clear();

        repository.updateEntity(new Item(appleId, "green apple", 1));
        repository.saveOrUpdateEntity(new Item(pearId, "ripe pear", 0));
        // A null id takes the save path, so plum is inserted with a new generated id and sorts
        // last.
        repository.saveOrUpdateEntity(new Item(null, "plum", 9));
        entityManager.flush();
        entityManager.clear();
        assertEquals(List.of("green apple", "ripe pear", "plum"), names("Item.all", null, null, null));

        // Restock sets quantity 3 where it is below 3, so green apple (1) and ripe pear (0) change
        // and plum (9) does not, giving two rows.
        assertEquals(2, repository.execute("Item.restock", Map.of("quantity", 3)));
        // The bulk update bypasses the persistence context, so it is cleared before pear is read
        // again.
        entityManager.clear();
        assertEquals(3, ((Item) repository.getEntity(Item.class, pearId)).getQuantity());

        // The proxy is loaded when getName is called, and deleting it and then flushing removes
        // the row.
        Item proxy = (Item) repository.getProxyEntity(Item.class, appleId);
        assertEquals("green apple", proxy.getName());
        repository.deleteEntity(proxy);
        entityManager.flush();
        assertNull(repository.getEntity(Item.class, appleId));
    }
}
