/*
 * A test entity with a generated id, a name and a quantity, plus three named queries: all items in
 * id order, items by name, and a bulk restock. Lombok supplies the constructors that JPA and the
 * tests use.
 */
package com.pelvino.util.data.support.repository;

import com.pelvino.util.data.support.entities.hibernate.BaseEntity;

import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.NamedQuery;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Setter
@Getter
@AllArgsConstructor
@NoArgsConstructor
@Entity
@NamedQuery(name = "Item.all", query = "from Item i order by i.id")
@NamedQuery(name = "Item.byName", query = "from Item i where i.name = :name")
@NamedQuery(name = "Item.restock", query = "update Item i set i.quantity = :quantity where i.quantity < :quantity")
public class Item implements BaseEntity {
    @Id
    @GeneratedValue
    private Long id;
    private String name;
    private int quantity;
}
